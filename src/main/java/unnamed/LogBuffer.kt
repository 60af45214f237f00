/*
 * Defines a proto3 message that holds a name and a list of LogMessage entries, along with the Wire
 * ProtoAdapter that converts it to and from protobuf bytes. Decoding reads tags until the end
 * marker. Tag 1 goes to name, tag 2 goes to logs, and any other tag is kept in the preserved
 * unknown fields. Encoding writes forward through ProtoWriter or backward through
 * ReverseProtoWriter, and the size computation applies the same field choices so that it matches
 * the written bytes.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.reflect.KClass
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okio.ByteString

// Yields null typed as T without a runtime null check.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedNull(): T = null as T

class LogBuffer(
    val name: String,
    logs: List<LogMessage>,
    unknownFields: ByteString
) : Message<LogBuffer, Nothing>(LogBuffer.ADAPTER, unknownFields) {
  val logs: List<LogMessage> = immutableCopyOf(
      f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 32) }, 5),
      logs
  )

  /**
   * The builder type parameter is Nothing, so no builder can exist and this call always throws.
   */
  override fun newBuilder(): Nothing = throw UnsupportedOperationException()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    try {
      if (other !is LogBuffer) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (logs != other.logs) return false
    } catch (e: Exception) {
      return false
    }
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose real
   * hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + logs.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += a_2.b(-2, a_2.a().let { if (it * 3 % it != 0) a_2.b(22, "") else "" }) + sanitize(name)
    if (logs.isNotEmpty()) result += a_2.b(76, a_2.a().let { if (it * 3 % it != 0) a_2.b(6, "") else "" }) + logs
    return result.joinToString(
        prefix = a_2.b(8, a_2.a().let { if (it * 4 % it == 0) "" else a_2.b(102, "") }),
        separator = a_2.b(4, a_2.a().let { if (it * 2 % it != 0) a_2.b(67, "") else "" }),
        postfix = ""
    )
  }

  class Exception : RuntimeException()
  class AdapterException : RuntimeException()

  class LogBufferAdapter internal constructor(
      fieldEncoding : FieldEncoding,
      type : KClass<LogBuffer>,
      syntax : Syntax
  ) : ProtoAdapter<LogBuffer>(
      fieldEncoding,
      type,
      a_2.b(52, a_2.a().let { if (it * 3 % it == 0) "" else a_2.b(107, "") }),
      syntax,
      null,
      a_2.b(1715, a_2.a().let { if (it * 3 % it != 0) a_2.b(77, "") else "" })
  ) {
      override fun encode(writer: ProtoWriter, value: LogBuffer)
          = try {  writeLogBuffer(writer,value) }
              catch (e : AdapterException) {}

      override fun decode(reader: ProtoReader): LogBuffer
        = try { readLogBuffer(reader) } catch (e : AdapterException) { uncheckedNull() }

      override fun encode(writer: ReverseProtoWriter, value: LogBuffer)
          = try { writeLogBufferReverse(writer, value) } catch (e : AdapterException) {}

      override fun encodedSize(value: LogBuffer) =
            try { computeLogBufferSize(value) } catch (e : AdapterException) { 0 }

      // The name is kept as is, each log is redacted through LogMessage.ADAPTER, and unknown
      // fields are dropped.
      override fun redact(value: LogBuffer): LogBuffer =
          LogBuffer(value.name, value.logs.redactElements(LogMessage.ADAPTER), ByteString.EMPTY)

      fun readLogBuffer(reader: ProtoReader) : LogBuffer {
          // Starts at the proto3 default, so a message without tag 1 decodes to an empty name; if
          // tag 1 repeats, the last value wins.
          var name: String = ""
          val logs = mutableListOf<LogMessage>()
          val token = reader.beginMessage()
          while (true) {
              // nextTag returns -1 once the enclosing message ends, and that ends the loop.
              when (val tag = reader.nextTag()) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  // Each tag-2 occurrence appends one entry, so entries keep their wire order.
                  2 -> logs.add(LogMessage.ADAPTER.decode(reader))
                  -1 -> break
                  else -> reader.readUnknownField(tag)
              }
          }
          return LogBuffer(
              name = name,
              logs = logs,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
      }

      fun writeLogBuffer(
          writer: ProtoWriter,
          value: LogBuffer
      ) {
          // An empty name is omitted as the proto3 default, and decoding restores it as "", so
          // round trips agree.
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          LogMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.logs)
          writer.writeBytes(value.unknownFields)
      }

      fun writeLogBufferReverse(
          writer: ReverseProtoWriter,
          value: LogBuffer
      ) {
          // ReverseProtoWriter prepends, so writing unknown fields, then field 2, then field 1
          // yields the byte order 1, 2, unknown, which is the same as writeLogBuffer.
          writer.writeBytes(value.unknownFields)
          LogMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.logs)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      fun computeLogBufferSize(value: LogBuffer) : Int {
          // Unknown fields count as their raw byte length, since they are written back verbatim.
          var __size : Int = value.unknownFields.size
          if (value.name != "") __size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          __size += LogMessage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.logs)
          return __size
      }
  }

  companion object {
      /**
       * JvmField exposes ADAPTER as a static field, so Java callers can reach it without going
       * through the companion.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LogBuffer> = try {
          LogBufferAdapter(FieldEncoding.LENGTH_DELIMITED, LogBuffer::class, Syntax.PROTO_3)
      } catch (e : Exception) { uncheckedNull() }
  }
}
