/*
 * Converts MemoryDump to and from protobuf wire bytes for the shared MemoryDump.ADAPTER. decode
 * goes through decodeMessage, the two encode overloads go through writeFields and
 * writeFieldsReversed, and encodedSize goes through computeSize. These three must treat each field
 * the same way, since the computed size is used for length prefixes. Fields holding their proto3
 * default are left off the wire.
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

class MemoryDumpAdapter internal constructor(
  encoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax
) : ProtoAdapter<MemoryDump>(
  encoding,
  type,
  a_2.b(16, a_2.a().let { if (it * 2 % it == 0) "" else a_2.b(44, "") }),
  syntax,
  null,
  a_2.b(363, a_2.a().let { if (it * 5 % it == 0) "" else a_2.b(72, "") })
) {
  public override fun decode(reader: ProtoReader): MemoryDump = decodeMessage(reader)

  public override fun encode(writer: ProtoWriter, value: MemoryDump) {
    try {
      writeFields(writer, value)
    } catch (e: MemoryDumpAdapterNullPointerException) {
      // Nothing more is written on this error.
    }
  }

  public override fun encode(writer: ReverseProtoWriter, value: MemoryDump) {
    try {
      writeFieldsReversed(writer, value)
    } catch (e: MemoryDumpAdapterNullPointerException) {
      // Nothing more is written on this error.
    }
  }

  public override fun encodedSize(`value`: MemoryDump): Int = computeSize(value)

  // Keeps every scalar and the bytes, redacts the nested metadata with its own adapter, and drops
  // the unknown fields.
  public override fun redact(`value`: MemoryDump): MemoryDump = MemoryDump(
    value.registerName, value.mappingName, value.beginAddress, value.memory,
    value.armMteMetadata?.let(ArmMTEMetadata.ADAPTER::redact), ByteString.EMPTY
  )

  // Starts from proto3 defaults, so a missing field reads as empty or zero. For a repeated tag the
  // last value wins, and this includes tag 6, whose message is replaced rather than merged.
  final fun decodeMessage(reader: ProtoReader): MemoryDump {
    var registerName: String = ""
    var mappingName: String = ""
    var beginAddress: Long = 0L
    var memory: ByteString = ByteString.EMPTY
    var armMteMetadata: ArmMTEMetadata? = null
    val token = reader.beginMessage()
    while (true) {
      // A tag of -1 ends the message. Every other tag without a case here, such as 5, is kept as
      // raw bytes and returned as unknownFields.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> registerName = ProtoAdapter.STRING.decode(reader)
        2 -> mappingName = ProtoAdapter.STRING.decode(reader)
        // The unsigned 64-bit value lands in a signed Long, so an address of 2^63 or more reads as
        // negative.
        3 -> beginAddress = ProtoAdapter.UINT64.decode(reader)
        4 -> memory = ProtoAdapter.BYTES.decode(reader)
        6 -> armMteMetadata = ArmMTEMetadata.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return MemoryDump(
      registerName,
      mappingName,
      beginAddress,
      memory,
      armMteMetadata,
      reader.endMessageAndGetUnknownFields(token)
    )
  }

  final fun writeFields(writer: ProtoWriter, `value`: MemoryDump) {
    if (value.registerName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.registerName)
    if (value.mappingName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mappingName)
    if (value.beginAddress != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.beginAddress)
    if (value.memory != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.memory)
    // There is no emptiness check here because ProtoAdapter.encodeWithTag writes nothing for a
    // null value.
    ArmMTEMetadata.ADAPTER.encodeWithTag(writer, 6, value.armMteMetadata)
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer fills its buffer from the end, so fields are emitted from last to first and
  // the unknown bytes first. This gives the same byte order as writeFields.
  final fun writeFieldsReversed(writer: ReverseProtoWriter, `value`: MemoryDump) {
    writer.writeBytes(value.unknownFields)
    ArmMTEMetadata.ADAPTER.encodeWithTag(writer, 6, value.armMteMetadata)
    if (value.memory != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.memory)
    if (value.beginAddress != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.beginAddress)
    if (value.mappingName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mappingName)
    if (value.registerName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.registerName)
  }

  final fun computeSize(`value`: MemoryDump): Int {
    var size = value.unknownFields.size
    if (value.registerName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.registerName)
    if (value.mappingName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mappingName)
    if (value.beginAddress != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.beginAddress)
    if (value.memory != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.memory)
    // Null metadata adds 0 here, matching its absence from the encoded output.
    return size + ArmMTEMetadata.ADAPTER.encodedSizeWithTag(6, value.armMteMetadata)
  }
}
