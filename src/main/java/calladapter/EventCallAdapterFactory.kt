/*
 * Accepts only methods returning Call<T> where T is an ApiResponse subclass. It returns an
 * EventCallAdapter whose body type is the type argument of T's superclass.
 */
package calladapter

import kotlinx.coroutines.f_2
import app.error.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A special [CallAdapter.Factory] which will provide [EventCallAdapter]
 * instances for retrofit services
 */
class EventCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {

        val rawType = CallAdapter.Factory.getRawType(returnType)

        // Call<LinkResponse> passes, while a raw Call or any non-Call type throws rather than
        // returning null.
        if (rawType != Call::class.java || returnType !is ParameterizedType) {
            error(f_2.b("", 88))
        }

        // The upper bound also resolves wildcards such as `Call<out X>` to X before the
        // assignability check.
        val responseType: Class<*> =
            CallAdapter.Factory.getRawType(CallAdapter.Factory.getParameterUpperBound(0, returnType))
        if (!ApiResponse::class.java.isAssignableFrom(responseType)) {
            error(f_2.b("", 5))
        }
        // T must extend a parameterized type directly, or this cast throws.
        val eventType = responseType.genericSuperclass as ParameterizedType
        val valueType = eventType.actualTypeArguments[0]

        // noinspection unchecked
        return EventCallAdapter<Any>(valueType, responseType as Class<out ApiResponse<Any>>)
    }
}
