package com.pridalia.coremodule.utils

@vg.h_2
@dagger.hilt.e_2
internal abstract class BaseHiltModule
