/*
 * Builds a CallbackCallAdapter from the method's @ResponseType annotation rather than its declared
 * return type, passing along the shared ResultCallback. Each adapted call is then enqueued at
 * once, with results going to that callback.
 */
package calladapter

import annotations.ResponseType
import kotlinx.coroutines.f_2
import app.error.ApiResponse
import app.error.ResultCallback
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * A special [CallAdapter.Factory] which will provide instances of
 * [CallbackCallAdapter] for retrofit services
 */
class CallbackCallAdapterFactory(private val responseHandler: ResultCallback) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {


        val responseTypeAnnotations: List<ResponseType> =
            annotations.filterIsInstance(ResponseType::class.java)

        // A missing annotation throws IllegalStateException instead of returning null, so Retrofit
        // never falls through to another factory. Only the first annotation is used.
        if (responseTypeAnnotations.isEmpty()) {
            error(f_2.b("", 3))
        }
        val responseType: KClass<*> = responseTypeAnnotations[0].value


        // For `class X : ApiResponse<Foo>()`, valueType is Foo. A class that is not a direct
        // parameterized subclass fails here with ClassCastException.
        val eventType: ParameterizedType =
            responseType.java.genericSuperclass as ParameterizedType
        val valueType = eventType.actualTypeArguments[0]

        // noinspection unchecked
        return CallbackCallAdapter<Any>(
            valueType,
            responseType.java as Class<out ApiResponse<Any>>,
            responseHandler
        )
    }
}
