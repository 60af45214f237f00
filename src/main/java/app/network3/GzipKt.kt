/*
 * Compresses a string as UTF-8 into gzip bytes held in memory; closing the writer through use
 * writes the gzip trailer before the bytes are read.
 */
package app.network3

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

internal fun String.gzip(): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()

    GZIPOutputStream(byteArrayOutputStream)
        .bufferedWriter(Charsets.UTF_8)
        .use { it.write(this) }

    return byteArrayOutputStream.toByteArray()
}
