/*
 * Reads and writes MemoryError protobuf messages for the Wire runtime, with tool as field 1, type
 * as field 2 and heapObject as field 3. The overridden ProtoAdapter entry points hand off to
 * readFrom, writeTo, writeToReverse and sizeOf. When one of these throws
 * MemoryErrorAdapterFailure, the entry point returns null, writes nothing further or reports size
 * 0. Unknown tags and unknown enum numbers are kept in unknownFields, so they survive a round
 * trip. The enum defaults GWP_ASAN and UNKNOWN are left off the wire, and readFrom starts from
 * those same values.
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
import kotlinx.coroutines.f_2
import okio.ByteString

// The type URL and source file name are decoded at runtime.
class MemoryErrorAdapter internal constructor(encoding: FieldEncoding, type: KClass<*>, syntax: Syntax) :
    ProtoAdapter<MemoryError>(
        encoding,
        type,
        f_2.b(f_2.a().let { seed -> if (seed * 5 % seed != 0) a_2.b(51, "") else "" }, 82),
        syntax,
        null,
        f_2.b(f_2.a().let { seed -> if (seed * 4 % seed != 0) f_2.b("", 93) else "" }, 17)
    ) {
  override fun decode(reader: ProtoReader): MemoryError {
    var result: MemoryError?
    try {
      result = this.readFrom(reader)
    } catch (e: MemoryErrorAdapterFailure) {
      result = null
    }

    // A failed read reaches callers of decode as a null result, not as an exception.
    return unchecked(result)
  }

  override fun encode(writer: ProtoWriter, value: MemoryError) {
    // A MemoryErrorAdapterFailure here is dropped, so the writer keeps whatever was written before
    // it.
    try {
      this.writeTo(writer, value)
    } catch (e: MemoryErrorAdapterFailure) {
    }

  }

  override fun encode(writer: ReverseProtoWriter, value: MemoryError) {
    try {
      this.writeToReverse(writer, value)
    } catch (e: MemoryErrorAdapterFailure) {
    }

  }

  override fun encodedSize(value: MemoryError): Int {
    var size: Int
    try {
      size = this.sizeOf(value)
    } catch (e: MemoryErrorAdapterFailure) {
      size = 0
    }

    return size
  }

  // Keeps tool and type, redacts the nested heapObject through its own adapter, and drops all
  // unknown fields.
  override fun redact(value: MemoryError): MemoryError = MemoryError(
    value.tool, value.type, value.heapObject?.let(HeapObject.ADAPTER::redact), ByteString.EMPTY
  )

  fun readFrom(reader: ProtoReader): MemoryError {
    var s = "0"
    val parseInt = Integer.parseInt("0")
    var heapObject: HeapObject? = null
    val step: Int
    val replacement: String
    var tool: MemoryError.Tool?
    if (parseInt != 0) {
      step = 15
      replacement = ""
      tool = null
    } else {
      tool = MemoryError.Tool.GWP_ASAN
      replacement = ""
      step = 2
    }
    if (step == 0) {
      tool = null
      s = replacement
    }
    var type: MemoryError.Type? = if (Integer.parseInt(s) != 0) null else MemoryError.Type.UNKNOWN
    // The token must be handed back to endMessageAndGetUnknownFields when the message ends.
    val token: Long = reader.beginMessage()

    while (true) {
      val tag = reader.nextTag()
      // A tag of -1 marks the end of this message.
      if (tag == -1) {
        return MemoryError(tool, type, heapObject, reader.endMessageAndGetUnknownFields(token))
      }

      when (tag) {
        1 -> try {
          tool = MemoryError.Tool.Companion.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // The unrecognised number is stored as a varint unknown field under the same tag, so
          // re-encoding keeps it, and tool keeps its previous value.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        2 -> try {
          type = MemoryError.Type.Companion.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // A repeated field 3 replaces the earlier heapObject instead of merging with it.
        3 -> heapObject = HeapObject.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
  }

  fun writeTo(writer: ProtoWriter, value: MemoryError) {
    // This is an identity check against the default, which is never written.
    if (value.tool !== MemoryError.Tool.GWP_ASAN) {
      MemoryError.Tool.Companion.ADAPTER.encodeWithTag(writer, 1, value.tool)
    }

    if (value.type !== MemoryError.Type.UNKNOWN) {
      MemoryError.Type.Companion.ADAPTER.encodeWithTag(writer, 2, value.type)
    }

    // A null heapObject produces no bytes.
    HeapObject.ADAPTER.encodeWithTag(writer, 3, value.heapObject)
    writer.writeBytes(value.unknownFields)
  }

  fun writeToReverse(writer: ReverseProtoWriter, value: MemoryError) {
    val step: Int
    if (Integer.parseInt("0") != 0) {
      step = 14
    } else {
      // The reverse writer fills from the end, so writing unknown fields, then 3, 2 and 1 yields
      // the same byte order as writeTo.
      writer.writeBytes(value.unknownFields)
      step = 7
    }
    // step is 7 at this point, so heapObject is always passed on.
    if (step != 0) {
      HeapObject.ADAPTER.encodeWithTag(writer, 3, value.heapObject)
    }
    if (value.type !== MemoryError.Type.UNKNOWN) {
      MemoryError.Type.Companion.ADAPTER.encodeWithTag(writer, 2, value.type)
    }

    if (value.tool !== MemoryError.Tool.GWP_ASAN) {
      MemoryError.Tool.Companion.ADAPTER.encodeWithTag(writer, 1, value.tool)
    }

  }

  fun sizeOf(value: MemoryError): Int {
    val parseInt = Integer.parseInt("0")
    var tag = 1
    var size: Int
    if (parseInt != 0) {
      size = 1
    } else {
      size = value.unknownFields.size
    }
    if (value.tool !== MemoryError.Tool.GWP_ASAN) {
      size += MemoryError.Tool.Companion.ADAPTER.encodedSizeWithTag(1, value.tool)
    }

    if (value.type !== MemoryError.Type.UNKNOWN) {
      size += MemoryError.Type.Companion.ADAPTER.encodedSizeWithTag(2, value.type)
    }

    val adapter = HeapObject.ADAPTER
    val heapObject: HeapObject?
    if (Integer.parseInt("0") != 0) {
      heapObject = null
    } else {
      heapObject = value.heapObject
      tag = 3
    }
    // tag is 3 here. With no unknown fields, both enums at their defaults and heapObject null, the
    // total is 0.
    return size + adapter.encodedSizeWithTag(tag, heapObject)
  }

  companion object {
    // Hands the value on as T without a runtime null check, so a missing result stays null.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T
  }
}
