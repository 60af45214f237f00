package com.pridalia.coremodule.presentation.provider

class DefaultProvider @pi.a_2 constructor() : Provider {}
