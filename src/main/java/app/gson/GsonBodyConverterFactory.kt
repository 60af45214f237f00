/*
 * Supplies Retrofit body converters only for calls annotated with BitmapConverter, and returns
 * null otherwise so Retrofit tries its next factory. For an annotated call it copies the base
 * Gson, registers the adapter classes listed in the annotation, and hands the result to Retrofit's
 * Gson converter. A new Gson is built on every converter lookup.
 */
package app.gson

import com.pridalia.restclient.gson.`DynamicGsonConverterFactory$Exception` as Exception
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class GsonBodyConverterFactory(private val gson: Gson = Gson()) : Converter.Factory() {

    // Derives a Gson that also registers the type adapters and adapter factories named by the annotation
    private fun buildGson(annotations: BitmapConverter): Gson? {
        return try {
            gson.newBuilder()
                .apply {
                    // Any listed class that is neither a TypeAdapter nor a TypeAdapterFactory is
                    // skipped.
                    for (d in annotations.values) {
                        val c = d.java
                        if (TypeAdapter::class.java.isAssignableFrom(c)) {
                            // The class must directly extend a parameterized TypeAdapter; for
                            // example, FooAdapter : TypeAdapter<Foo>() registers for Foo.
                            // newInstance requires a public no-arg constructor.
                            val type =
                                c.genericSuperclass as ParameterizedType
                            registerTypeAdapter(
                                Converter.Factory.getParameterUpperBound(0, type),
                                Converter.Factory.getRawType(c).newInstance()
                            )
                        } else if (com.google.gson.TypeAdapterFactory::class.java.isAssignableFrom(c)) {
                            // Factories are registered as they are and decide for themselves which
                            // types they handle.
                            registerTypeAdapterFactory(
                                c.newInstance() as com.google.gson.TypeAdapterFactory
                            )
                        }
                    }
                }.create()
        } catch (e: Exception) {
            // Only the imported Exception type is caught here.
            null
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        methodAnnotations.filterIsInstance<BitmapConverter>().firstOrNull()?.run {
            // Only the method annotations are searched, and the first BitmapConverter found is
            // used.
            GsonConverterFactory.create(buildGson(this)).requestBodyConverter(
                type,
                parameterAnnotations,
                methodAnnotations,
                retrofit
            )
        }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        annotations.filterIsInstance<BitmapConverter>().firstOrNull()?.run {
            // The annotations Retrofit passes for the response are searched in the same way.
            GsonConverterFactory.create(buildGson(this)).responseBodyConverter(type, annotations, retrofit)
        }
}
