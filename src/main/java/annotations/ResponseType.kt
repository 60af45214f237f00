package annotations

import kotlin.reflect.KClass

/**
 * Names the response holder (an [app.error.ApiResponse] subclass) that a service call's answer is
 * delivered in; read by the call adapter factories of the `calladapter` package.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ResponseType(val value: KClass<*>)
