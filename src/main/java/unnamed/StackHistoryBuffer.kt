package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** The recorded stack history of one thread. */
class StackHistoryBuffer(
    val tid: Long,
    unknownFields: ByteString,
) : Message<StackHistoryBuffer, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is StackHistoryBuffer && unknownFields == other.unknownFields &&
            tid == other.tid
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = "StackHistoryBuffer{tid=$tid}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StackHistoryBuffer> = object : ProtoAdapter<StackHistoryBuffer>(
            FieldEncoding.LENGTH_DELIMITED, StackHistoryBuffer::class, null, Syntax.PROTO_3, null, null,
        ) {
            override fun encodedSize(value: StackHistoryBuffer): Int {
                var size = value.unknownFields.size
                if (value.tid != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.tid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StackHistoryBuffer) {
                if (value.tid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.tid)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: StackHistoryBuffer) {
                writer.writeBytes(value.unknownFields)
                if (value.tid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.tid)
            }

            override fun decode(reader: ProtoReader): StackHistoryBuffer {
                var tid: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tid = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StackHistoryBuffer(tid, unknownFields)
            }

            override fun redact(value: StackHistoryBuffer): StackHistoryBuffer =
                StackHistoryBuffer(value.tid, ByteString.EMPTY)
        }
    }
}
