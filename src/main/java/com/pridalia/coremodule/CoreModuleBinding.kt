/*
 * Runtime-retained qualifier annotation that tells apart injected bindings of one type.
 */
package com.pridalia.coremodule

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreModuleBinding
