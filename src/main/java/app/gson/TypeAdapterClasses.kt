package app.gson

import kotlin.reflect.KClass

/**
 * Names the Gson type adapters and adapter factories that a service call's body is read and
 * written with, on top of the app's Gson; read by [GsonBodyConverterFactory].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class TypeAdapterClasses(val values: Array<KClass<*>>)
