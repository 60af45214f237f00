package com.pridalia.coremodule.utils

@dagger.Module
@dagger.hilt.InstallIn
internal abstract class BaseHiltModule
