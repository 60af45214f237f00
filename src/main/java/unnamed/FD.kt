package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** One open file descriptor of the crashed process. */
class FD(
    val fd: Int,
    val path: String,
    unknownFields: ByteString,
) : Message<FD, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is FD && unknownFields == other.unknownFields &&
            fd == other.fd &&
            path == other.path
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fd.hashCode()
            result = result * 37 + path.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = "FD{fd=$fd, path=$path}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FD> = object : ProtoAdapter<FD>(
            FieldEncoding.LENGTH_DELIMITED, FD::class, null, Syntax.PROTO_3, null, null,
        ) {
            override fun encodedSize(value: FD): Int {
                var size = value.unknownFields.size
                if (value.fd != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.fd)
                if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FD) {
                if (value.fd != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.fd)
                if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FD) {
                writer.writeBytes(value.unknownFields)
                if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
                if (value.fd != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.fd)
            }

            override fun decode(reader: ProtoReader): FD {
                var fd: Int = 0
                var path: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fd = ProtoAdapter.INT32.decode(reader)
                        2 -> path = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FD(fd, path, unknownFields)
            }

            override fun redact(value: FD): FD =
                FD(value.fd, value.path, ByteString.EMPTY)
        }
    }
}
