package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** The heap allocation that a memory error hit. */
class HeapObject(
    val address: Long,
    val size: Long,
    unknownFields: ByteString,
) : Message<HeapObject, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is HeapObject && unknownFields == other.unknownFields &&
            address == other.address &&
            size == other.size
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + address.hashCode()
            result = result * 37 + size.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = "HeapObject{address=$address, size=$size}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HeapObject> = object : ProtoAdapter<HeapObject>(
            FieldEncoding.LENGTH_DELIMITED, HeapObject::class, null, Syntax.PROTO_3, null, null,
        ) {
            override fun encodedSize(value: HeapObject): Int {
                var size = value.unknownFields.size
                if (value.address != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.address)
                if (value.size != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeapObject) {
                if (value.address != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.address)
                if (value.size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: HeapObject) {
                writer.writeBytes(value.unknownFields)
                if (value.size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
                if (value.address != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.address)
            }

            override fun decode(reader: ProtoReader): HeapObject {
                var address: Long = 0L
                var size: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> address = ProtoAdapter.UINT64.decode(reader)
                        2 -> size = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HeapObject(address, size, unknownFields)
            }

            override fun redact(value: HeapObject): HeapObject =
                HeapObject(value.address, value.size, ByteString.EMPTY)
        }
    }
}
