package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** One probable cause of a crash, with the memory error behind it if one was found. */
class Cause(
    val human_readable: String,
    val memory_error: MemoryError?,
    unknownFields: ByteString,
) : Message<Cause, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is Cause && unknownFields == other.unknownFields &&
            human_readable == other.human_readable &&
            memory_error == other.memory_error
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + human_readable.hashCode()
            result = result * 37 + (memory_error?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = "Cause{human_readable=$human_readable, memory_error=$memory_error}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Cause> = object : ProtoAdapter<Cause>(
            FieldEncoding.LENGTH_DELIMITED, Cause::class, null, Syntax.PROTO_3, null, null,
        ) {
            override fun encodedSize(value: Cause): Int {
                var size = value.unknownFields.size
                if (value.human_readable != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.human_readable)
                size += MemoryError.ADAPTER.encodedSizeWithTag(2, value.memory_error)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Cause) {
                if (value.human_readable != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.human_readable)
                MemoryError.ADAPTER.encodeWithTag(writer, 2, value.memory_error)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Cause) {
                writer.writeBytes(value.unknownFields)
                MemoryError.ADAPTER.encodeWithTag(writer, 2, value.memory_error)
                if (value.human_readable != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.human_readable)
            }

            override fun decode(reader: ProtoReader): Cause {
                var human_readable: String = ""
                var memory_error: MemoryError? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> human_readable = ProtoAdapter.STRING.decode(reader)
                        2 -> memory_error = MemoryError.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Cause(human_readable, memory_error, unknownFields)
            }

            override fun redact(value: Cause): Cause =
                Cause(value.human_readable, value.memory_error?.let(MemoryError.ADAPTER::redact), ByteString.EMPTY)
        }
    }
}
