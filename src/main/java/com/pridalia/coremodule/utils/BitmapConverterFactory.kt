/*
 * Lets Retrofit turn a response body into a Bitmap when a call declares Bitmap as its result type,
 * by handing back a BitmapConverter. Every other type goes to the base factory.
 */
package com.pridalia.coremodule.utils

import android.graphics.Bitmap
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Class that provides Bitmap object converters for
 * retrofit Call objects.
 */
class BitmapConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type,
                                       annotations: Array<Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody,
            *>? {
        if (Bitmap::class.java == getRawType(type)) {
            return BitmapConverter()
        }
        // The base Converter.Factory returns null here, so Retrofit moves on to the next
        // registered factory.
        return super.responseBodyConverter(type, annotations, retrofit)
    }
}
