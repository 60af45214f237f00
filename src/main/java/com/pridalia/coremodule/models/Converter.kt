package com.pridalia.coremodule.models

interface Converter<From, To>
