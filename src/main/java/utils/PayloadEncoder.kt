/*
 * Builds text payloads. serializeMap formats the entry count, then each key and value preceded by
 * its UTF-8 byte length. deflateEncode prepends HEADER_BYTES to a message, raw-deflates the
 * result, and encodes the compressed bytes through PaymentConfirmContract. The two methods share
 * no state apart from the fixed HEADER_BYTES.
 */
package utils

import java.io.ByteArrayOutputStream
import java.util.Arrays
import java.util.Formatter
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.Deflater

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

object PayloadEncoder {
    @JvmField
    val HEADER_BYTES = a_2.b(539, "").toByteArray()

    fun serializeMap(map: ConcurrentHashMap<String, String>): String {
        Formatter(StringBuilder()).use { formatter ->
            formatter.format(a_2.b(4, ""), map.count())
            // Entries come out in ConcurrentHashMap iteration order, which is neither sorted nor
            // insertion order.
            for (entry in map) {
                appendString(formatter, entry.key)
                appendString(formatter, entry.value)
            }
            return formatter.toString()
        }
    }

    fun appendString(formatter: Formatter, s: String) {
        // The length written is the UTF-8 byte count, not the character count: "é" gives 2.
        val bytes = s.toByteArray()
        formatter.format(a_2.b(5, ""), bytes.size)
        formatter.format(a_2.b(12, ""), s)
    }

    fun deflateEncode(message: String): String {
        // concat header and body
        val outputStreamForPayload: ByteArrayOutputStream = ByteArrayOutputStream()
        outputStreamForPayload.write(HEADER_BYTES)
        outputStreamForPayload.write(message.toByteArray())
        val inputBytes = outputStreamForPayload.toByteArray()

        // compress
        val maxBuffer =
            inputBytes.size + (inputBytes.size / 16384 + 1) * 5 + 6
        // The buffer holds the input plus 5 bytes per started 16384-byte block plus 6, leaving
        // room for input that does not shrink: 100 bytes gives 100 + 5 + 6 = 111.
        val output = ByteArray(maxBuffer)
        // nowrap true emits raw deflate with no zlib header or checksum, so the receiver must
        // inflate in the same raw mode.
        val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
        deflater.setStrategy(Deflater.DEFAULT_STRATEGY)
        deflater.setInput(inputBytes)
        deflater.finish()
        deflater.deflate(output)
        // totalOut is the number of bytes actually written, so the copy trims the unused tail of
        // the buffer.
        val compressed = Arrays.copyOf(output, deflater.totalOut.toInt())
        // end releases the deflater's native memory; this deflater is not reused afterwards.
        deflater.end()
        return f_2.b("", 116) + PaymentConfirmContract.encode(compressed)
    }

}
