/*
 * Turns a Retrofit response body into a Bitmap by decoding its byte stream.
 */
package com.pridalia.coremodule.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.BufferedInputStream

internal class BitmapConverter : Converter<ResponseBody, Bitmap> {
    override fun convert(value: ResponseBody): Bitmap? {
        // The buffered stream is closed by use after decoding, and decodeStream returns null when
        // the bytes cannot be decoded as an image.
        return BufferedInputStream(value.byteStream()).use { inputStream -> BitmapFactory.decodeStream(inputStream) }
    }
}
