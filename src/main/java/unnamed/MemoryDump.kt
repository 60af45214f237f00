/*
 * Holds one proto3 memory dump message: a register name, a mapping name, a start address, the raw
 * bytes and optional ARM MTE metadata, plus any unrecognized wire bytes. The shared ADAPTER reads,
 * writes, sizes and redacts it, while this class supplies value equality, a cached hash and a text
 * form. There is no builder, so a changed copy has to be made with the constructor.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okio.ByteString

class MemoryDump(
  public val registerName: String,
  public val mappingName: String,
  public val beginAddress: Long,
  public val memory: ByteString,
  public val armMteMetadata: ArmMTEMetadata?,
  unknownFields: ByteString,
) : Message<MemoryDump, Nothing>(ADAPTER, unknownFields) {
  /**
   * The builder type is Nothing, so asking for a builder always throws an AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemoryDump) return false
    if (unknownFields != other.unknownFields) return false
    if (registerName != other.registerName) return false
    if (mappingName != other.mappingName) return false
    if (beginAddress != other.beginAddress) return false
    if (memory != other.memory) return false
    if (armMteMetadata != other.armMteMetadata) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a result that
    // happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + registerName.hashCode()
      result = result * 37 + mappingName.hashCode()
      result = result * 37 + beginAddress.hashCode()
      result = result * 37 + memory.hashCode()
      result = result * 37 + (armMteMetadata?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Each entry is a label followed by its value, with strings passed through sanitize. The
   * metadata entry is added only when it is non-null, and the labels, prefix and separator are
   * computed anew on each call.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += f_2.b(f_2.a().let { if (it * 5 % it != 0) f_2.b("", 80) else "" }, 27) + sanitize(registerName)
    result += f_2.b(f_2.a().let { if (it * 4 % it == 0) "" else f_2.b("", 48) }, 3) + sanitize(mappingName)
    result += f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else a_2.b(111, "") }, 3) + beginAddress
    result += f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(109, "") else "" }, 51) + memory
    if (armMteMetadata != null) {
      result += f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 74) }, 84) + armMteMetadata
    }
    val separator = f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else a_2.b(82, "") }, -42)
    val prefix = f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(90, "") else "" }, 104)
    return result.joinToString(prefix = prefix, separator = separator, postfix = "")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MemoryDump> = MemoryDumpAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      MemoryDump::class,
      Syntax.PROTO_3
    )
  }
}
