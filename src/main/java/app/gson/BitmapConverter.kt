package app.gson

import kotlin.reflect.KClass

/**
 * Names the Gson type adapters and type adapter factories that GsonBodyConverterFactory registers
 * for the bodies of the call it marks.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class BitmapConverter(val values: Array<KClass<*>>)
