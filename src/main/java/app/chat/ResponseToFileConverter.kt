/*
 * Retrofit converter that copies a response body into a new temporary file and returns that file,
 * or returns null when a ParseException is caught.
 */
package app.chat

import com.pridalia.securechat.service.`AudioResponseConverter$ParseException` as ParseException
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.android.a_2
import okhttp3.ResponseBody
import retrofit2.Converter

class ResponseToFileConverter : Converter<ResponseBody, File?> {

	/**
	 * Write stream to the given file.
	 *
	 * @param input input stream
	 * @param dst   destination file
	 */
	private fun writeStreamToFile(input: InputStream, dst: File) {
		// Creates any missing parent directories so FileOutputStream can open the destination.
		if (dst.parentFile != null) dst.parentFile!!.mkdirs()
		BufferedOutputStream(FileOutputStream(dst), 1024).use { out ->
			val buffer = ByteArray(1024)
			var read: Int
			// Copies in chunks of at most 1024 bytes until read returns -1; a 2500-byte body takes
			// writes of 1024, 1024 and 452 bytes.
			while ((input.read(buffer, 0, buffer.size).also { read = it }) != -1) out.write(buffer, 0, read)
		}
	}

	fun toTempFile(value: ResponseBody): File? {
		val fileName: String = a_2.b(741, "")
		val fileEx: String = a_2.b(-41, "")
		// Each call creates a new temporary file, and use closes the input stream once copying
		// finishes.
		val result: File = File.createTempFile(fileName, fileEx)
		BufferedInputStream(value.byteStream()).use { input ->
			writeStreamToFile(input, result)
		}
		return result
	}

	override fun convert(value: ResponseBody): File? {
		try {
			return toTempFile(value)
		} catch (e: ParseException) {
		}
		return null
	}
}
