package adapter

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody


import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converter factory that delegates to the Converter.Factory classes listed in a ConverterClass
 * annotation and returns the first converter one of them produces.
 */
class RetrofitAdapterFactory : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // try to find the ConverterClass annotation
        val useFactoriesAnnotation = methodAnnotations
            .filter { annotation -> annotation is ConverterClass }
            .firstOrNull() as ConverterClass?
            ?: return null

        // try every factory mapped to it
        val factories = useFactoriesAnnotation.value

        factories.forEach { factory ->
            val factoryType = factory.java
            val factoryInstance = Converter.Factory.getRawType(factoryType).newInstance()
            val converter = (factoryInstance as? Converter.Factory)
                ?.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
            if (converter != null) {
                return converter
            }
        }

        return null
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // try to find the ConverterClass annotation
        val useFactoriesAnnotation = annotations
            .filter { annotation -> annotation is ConverterClass }
            .firstOrNull() as ConverterClass?
            ?: return null

        // try every factory mapped to it
        val factories = useFactoriesAnnotation.value

        factories.forEach { factory ->
            val factoryType = factory.java
            val factoryInstance = Converter.Factory.getRawType(factoryType).newInstance()
            val converter = (factoryInstance as? Converter.Factory)
                ?.responseBodyConverter(type, annotations, retrofit)
            if (converter != null) {
                return converter
            }
        }

        return null
    }
}
