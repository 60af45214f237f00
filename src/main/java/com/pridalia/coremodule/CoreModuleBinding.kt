package com.pridalia.coremodule

import inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreModuleBinding
