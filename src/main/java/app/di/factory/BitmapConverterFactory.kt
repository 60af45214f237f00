/*
 * Plugs BitmapConverter into Retrofit for any call whose declared response type is Bitmap.
 */
package app.di.factory

import android.graphics.Bitmap
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class BitmapConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type,
                                       annotations: Array<out Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (Bitmap::class.java == getRawType(type)) return BitmapConverter()
        // For any other type, the base Factory returns null, so Retrofit moves on to its next
        // registered converter factory.
        return super.responseBodyConverter(type, annotations, retrofit)
    }

}
