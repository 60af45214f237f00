package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** One mapped memory range of the crashed process. */
class MemoryMapping(
    val begin_address: Long,
    val end_address: Long,
    val mapping_name: String,
    unknownFields: ByteString,
) : Message<MemoryMapping, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is MemoryMapping && unknownFields == other.unknownFields &&
            begin_address == other.begin_address &&
            end_address == other.end_address &&
            mapping_name == other.mapping_name
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + begin_address.hashCode()
            result = result * 37 + end_address.hashCode()
            result = result * 37 + mapping_name.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = "MemoryMapping{begin_address=$begin_address, end_address=$end_address, mapping_name=$mapping_name}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MemoryMapping> = object : ProtoAdapter<MemoryMapping>(
            FieldEncoding.LENGTH_DELIMITED, MemoryMapping::class, null, Syntax.PROTO_3, null, null,
        ) {
            override fun encodedSize(value: MemoryMapping): Int {
                var size = value.unknownFields.size
                if (value.begin_address != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.begin_address)
                if (value.end_address != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.end_address)
                if (value.mapping_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mapping_name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MemoryMapping) {
                if (value.begin_address != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.begin_address)
                if (value.end_address != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.end_address)
                if (value.mapping_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mapping_name)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MemoryMapping) {
                writer.writeBytes(value.unknownFields)
                if (value.mapping_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mapping_name)
                if (value.end_address != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.end_address)
                if (value.begin_address != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.begin_address)
            }

            override fun decode(reader: ProtoReader): MemoryMapping {
                var begin_address: Long = 0L
                var end_address: Long = 0L
                var mapping_name: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> begin_address = ProtoAdapter.UINT64.decode(reader)
                        2 -> end_address = ProtoAdapter.UINT64.decode(reader)
                        3 -> mapping_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MemoryMapping(begin_address, end_address, mapping_name, unknownFields)
            }

            override fun redact(value: MemoryMapping): MemoryMapping =
                MemoryMapping(value.begin_address, value.end_address, value.mapping_name, ByteString.EMPTY)
        }
    }
}
