package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/** A memory error found by a checking tool, with the heap object it hit. */
class MemoryError(
    val tool: Tool?,
    val type: Type?,
    val heapObject: HeapObject?,
    unknownFields: ByteString,
) : Message<MemoryError, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is MemoryError && unknownFields == other.unknownFields && tool == other.tool &&
            type == other.type && heapObject == other.heapObject
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (tool?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (heapObject?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = "MemoryError{tool=$tool, type=$type, heap=$heapObject}"

    enum class Tool(override val value: Int) : WireEnum {
        GWP_ASAN(0),
        SCUDO(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Tool> = ToolAdapter(Tool::class, Syntax.PROTO_3, GWP_ASAN)

            @JvmStatic
            fun fromValue(value: Int): Tool? = entries.firstOrNull { it.value == value }
        }
    }

    enum class Type(override val value: Int) : WireEnum {
        UNKNOWN(0),
        USE_AFTER_FREE(1),
        DOUBLE_FREE(2),
        INVALID_FREE(3),
        BUFFER_OVERFLOW(4),
        BUFFER_UNDERFLOW(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = TypeAdapter2(Type::class, Syntax.PROTO_3, UNKNOWN)

            @JvmStatic
            fun fromValue(value: Int): Type? = entries.firstOrNull { it.value == value }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MemoryError> =
            MemoryErrorAdapter(FieldEncoding.LENGTH_DELIMITED, MemoryError::class, Syntax.PROTO_3)
    }
}
