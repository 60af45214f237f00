package adapter

import kotlin.reflect.KClass

/** Names the converter factory that turns a service call's body into its result. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ConverterClass(vararg val value: KClass<*>)
