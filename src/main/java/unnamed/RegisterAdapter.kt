/*
 * Reads and writes Register under proto3 rules: tag 1 holds name as a string and tag 2 holds u64
 * as an unsigned 64-bit varint. Default values, an empty name or a zero u64, are left off the
 * wire. The overrides wrap decodeMessage, encodeMessage, encodeMessageReversed and messageSize,
 * and these four must agree on tags and on which defaults are skipped.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import kotlinx.coroutines.android.a_2
import okio.ByteString

class RegisterAdapter internal constructor(encoding: FieldEncoding, type: KClass<*>, syntax: Syntax): ProtoAdapter<Register>(encoding, type, a_2.b(-5, ""), syntax, null, a_2.b(80, "")) {
    override fun decode(reader: ProtoReader): Register = try {
        decodeMessage(reader)
    }catch (e: IOException){
        nullValue()
    }

    override fun encode(writer: ProtoWriter, value: Register)  {
        try {
            encodeMessage(writer, value)
        }catch (e: IOException){}
    }

    override fun encode(writer: ReverseProtoWriter, value: Register){
        try {
            encodeMessageReversed(writer, value)
        }catch (e: IOException){}
    }

    override fun encodedSize(value: Register): Int = try {
       messageSize(value)
    }catch (e: IOException){
        0
    }


    /**
     * Keeps both fields but drops unknownFields.
     */
    override fun redact(value: Register): Register = Register(value.name, value.u64, ByteString.EMPTY)

    fun decodeMessage(reader: ProtoReader): Register {
        var name = ""
        // beginMessage returns a token that endMessageAndGetUnknownFields needs after the loop.
        // nextTag gives -1 once the message ends.
        val value = reader.beginMessage()
        var u64 = 0L
        while (true) {
            val tag = reader.nextTag()
            // A repeated tag overwrites the earlier value. UINT64 yields a Long, so values above
            // Long.MAX_VALUE arrive negative; for example, 2^64 - 1 reads as -1.
            if (tag == -1) break
            else if (tag == 1) name = ProtoAdapter.STRING.decode(reader)
            else if (tag == 2) u64 = (ProtoAdapter.UINT64.decode(reader) as Number).toLong() else reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(value)
        return Register(name, u64, unknownFields)
    }

    fun encodeMessage(writer: ProtoWriter, value: Register) {
        if (value.name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        if (value.u64 != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.u64)
        }
        writer.writeBytes(value.unknownFields)
    }

    fun encodeMessageReversed(writer: ReverseProtoWriter, value: Register) {
        // The reverse writer prepends, so writing unknownFields first and name last yields name,
        // u64, unknownFields. That is the same order encodeMessage produces.
        writer.writeBytes(value.unknownFields)
        if (value.u64 != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.u64)
        }
        if (value.name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }
    }

    /**
     * Counts exactly what encodeMessage writes. A Register with an empty name and zero u64 sizes
     * as just its unknown bytes, which is 0 when there are none.
     */
    fun messageSize(value: Register): Int {
        var size = value.unknownFields.size
        if (value.name != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        }
        if (value.u64 != 0L) {
            size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.u64)
        }
        return size
    }

    // Unchecked cast: hands back null where the declared type is non-null.
    @Suppress("UNCHECKED_CAST")
    private fun <T> nullValue(): T = null as T

    open class IOException : RuntimeException()

}
