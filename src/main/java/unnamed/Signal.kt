package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** A fatal signal: its number and name. */
class Signal(
    val number: Int,
    val name: String,
    unknownFields: ByteString,
) : Message<Signal, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is Signal && unknownFields == other.unknownFields &&
            number == other.number &&
            name == other.name
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + number.hashCode()
            result = result * 37 + name.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = "Signal{number=$number, name=$name}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Signal> = object : ProtoAdapter<Signal>(
            FieldEncoding.LENGTH_DELIMITED, Signal::class, null, Syntax.PROTO_3, null, null,
        ) {
            override fun encodedSize(value: Signal): Int {
                var size = value.unknownFields.size
                if (value.number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.number)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Signal) {
                if (value.number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Signal) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number)
            }

            override fun decode(reader: ProtoReader): Signal {
                var number: Int = 0
                var name: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> number = ProtoAdapter.INT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Signal(number, name, unknownFields)
            }

            override fun redact(value: Signal): Signal =
                Signal(value.number, value.name, ByteString.EMPTY)
        }
    }
}
