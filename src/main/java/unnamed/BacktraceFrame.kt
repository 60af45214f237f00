/*
 * Holds one stack frame as an immutable proto3 message with eight known fields plus any unknown
 * field bytes kept from decoding. Reading and writing go through the shared ADAPTER, which is also
 * handed to the Message base class. Equality and hashing cover every field, unknown bytes
 * included, and the hash is cached after it is first computed.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okio.ByteString

/**
 * The Long fields hold unsigned 64-bit values as raw bits, so an address above Long.MAX_VALUE
 * shows as a negative number.
 */
class BacktraceFrame(
    val rel_pc: Long,
    val pc: Long,
    val sp: Long,
    val function_name: String,
    val function_offset: Long,
    val file_name: String,
    val file_map_offset: Long,
    val build_id: String,
    unknownFields: ByteString,
) : Message<BacktraceFrame, Nothing>(ADAPTER, unknownFields) {
    /**
     * The builder type is Nothing, so there is no builder and any call ends in an AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BacktraceFrame) return false
        // Unknown bytes count too: two frames with equal known fields but different unknown bytes
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rel_pc != other.rel_pc) return false
        if (pc != other.pc) return false
        if (sp != other.sp) return false
        if (function_name != other.function_name) return false
        if (function_offset != other.function_offset) return false
        if (file_name != other.file_name) return false
        if (file_map_offset != other.file_map_offset) return false
        if (build_id != other.build_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the message.
        var result = super.hashCode
        // Zero also means "not computed yet", so a frame whose hash really is 0 is recomputed on
        // every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result * 37 plus the next field's hash; e.g. result 1 with rel_pc 2
            // gives 1 * 37 + 2 = 39 before pc is mixed in.
            result = result * 37 + rel_pc.hashCode()
            result = result * 37 + pc.hashCode()
            result = result * 37 + sp.hashCode()
            result = result * 37 + function_name.hashCode()
            result = result * 37 + function_offset.hashCode()
            result = result * 37 + file_name.hashCode()
            result = result * 37 + file_map_offset.hashCode()
            result = result * 37 + build_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Makes one entry per field in declaration order, each a computed label followed by the
        // value. The three strings go through sanitize, and the entries are joined with a computed
        // separator and prefix and an empty postfix.
        val result = mutableListOf<String>()
        result.add(a_2.a().let { a -> a_2.b(4, if (a * 3 % a == 0) "" else f_2.b("", 62)) } + rel_pc)
        result.add(a_2.a().let { a -> a_2.b(10, if (a * 3 % a == 0) "" else f_2.b("", 101)) } + pc)
        result.add(a_2.a().let { a -> a_2.b(4, if (a * 3 % a == 0) "" else f_2.b("", 60)) } + sp)
        result.add(a_2.a().let { a -> a_2.b(-39, if (a * 5 % a != 0) a_2.b(5, "") else "") } + sanitize(function_name))
        result.add(a_2.a().let { a -> a_2.b(50, if (a * 5 % a != 0) f_2.b("", 41) else "") } + function_offset)
        result.add(a_2.a().let { a -> a_2.b(109, if (a * 2 % a != 0) f_2.b("", 10) else "") } + sanitize(file_name))
        result.add(a_2.a().let { a -> a_2.b(146, if (a * 4 % a == 0) "" else a_2.b(67, "")) } + file_map_offset)
        result.add(a_2.a().let { a -> a_2.b(40, if (a * 5 % a == 0) "" else a_2.b(3, "")) } + sanitize(build_id))
        return result.joinToString(
            separator = a_2.a().let { a -> a_2.b(525, if (a * 5 % a != 0) f_2.b("", 4) else "") },
            prefix = a_2.a().let { a -> a_2.b(1015, if (a * 5 % a != 0) f_2.b("", 73) else "") },
            postfix = "",
        )
    }

    companion object {
        /**
         * JvmField exposes ADAPTER to Java as a plain static field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BacktraceFrame> = BacktraceFrameAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            BacktraceFrame::class,
            Syntax.PROTO_3,
        )
    }

    open class Exception : RuntimeException()
}
