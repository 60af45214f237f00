/*
 * Turns an HTTP response body into an Android Bitmap. Retrofit calls convert, which hands the body
 * to decode. decode buffers the whole body in memory, reads only the image header to check its
 * size, and then decodes the same bytes again into pixels. convert returns whatever decode
 * returns.
 */
package app.di.factory

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter

class BitmapConverter : Converter<ResponseBody, Bitmap> {

    companion object {

        const val TWO = 2

        /**
         * Largest allowed width or height in pixels. A 2000x1500 image passes, but 2001x10 is
         * rejected.
         */
        const val MAX_DIMENSION = 2000

        private val TAG = BitmapConverter::class.java.simpleName
    }

    override fun convert(value: ResponseBody): Bitmap? {
        return decode(value)
    }

    // Returns null when the body exceeds 2 MB, either side exceeds MAX_DIMENSION, or reading fails
    fun decode(value: ResponseBody): Bitmap? {
        // Collects the whole body so it can be read twice, once for the header and once for the
        // pixels.
        val data = ByteArrayOutputStream()
        val buffer = ByteArray(1024)

        try {
            while (true) {
                val length: Int
                val inputStream = value.byteStream()
                length = inputStream.read(buffer)

                if (length > -1) {
                    data.write(buffer, 0, length)

                    // The limit is 2,097,152 bytes and is checked after each chunk of up to 1024
                    // bytes, so the body is abandoned as soon as the buffer passes it.
                    if (data.size().toLong() > 2 * 1024 * 1024) {
                        value.close()
                        data.flush()
                        data.close()

                        return null
                    }

                } else {
                    // A read of -1 means the body is fully consumed, so the body is closed before
                    // decoding starts.
                    value.close()
                    break
                }
            }

            data.flush()
            data.close()

            val inputStream = BufferedInputStream(ByteArrayInputStream(data.toByteArray()))

            val boundsOptions = BitmapFactory.Options()
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixel
            // memory is allocated.
            boundsOptions.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, boundsOptions)

            if (boundsOptions.outWidth > MAX_DIMENSION || boundsOptions.outHeight > MAX_DIMENSION) return null

            // A fresh stream over the same bytes is needed because the header pass has already
            // consumed the first stream.
            val result = BufferedInputStream(
                    ByteArrayInputStream(data.toByteArray()))
            // BitmapFactory returns null when the bytes are not a decodable image, so this can be
            // null even under both limits.
            return BitmapFactory.decodeStream(result)
        } catch (e: IOException) {
            return null
        }
    }
}
