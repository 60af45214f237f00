package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** Memory tags of a dumped range (ARM memory tagging). */
class ArmMTEMetadata(
    val memory_tags: ByteString,
    unknownFields: ByteString,
) : Message<ArmMTEMetadata, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is ArmMTEMetadata && unknownFields == other.unknownFields &&
            memory_tags == other.memory_tags
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + memory_tags.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = "ArmMTEMetadata{memory_tags=$memory_tags}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ArmMTEMetadata> = object : ProtoAdapter<ArmMTEMetadata>(
            FieldEncoding.LENGTH_DELIMITED, ArmMTEMetadata::class, null, Syntax.PROTO_3, null, null,
        ) {
            override fun encodedSize(value: ArmMTEMetadata): Int {
                var size = value.unknownFields.size
                if (value.memory_tags != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.memory_tags)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ArmMTEMetadata) {
                if (value.memory_tags != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.memory_tags)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ArmMTEMetadata) {
                writer.writeBytes(value.unknownFields)
                if (value.memory_tags != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.memory_tags)
            }

            override fun decode(reader: ProtoReader): ArmMTEMetadata {
                var memory_tags: okio.ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> memory_tags = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ArmMTEMetadata(memory_tags, unknownFields)
            }

            override fun redact(value: ArmMTEMetadata): ArmMTEMetadata =
                ArmMTEMetadata(value.memory_tags, ByteString.EMPTY)
        }
    }
}
