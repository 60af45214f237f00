/*
 * Holds a name and a u64 value as an immutable proto3 message with no builder, and its wire format
 * is handled by ADAPTER, a RegisterAdapter. equals and hashCode cover both fields plus
 * unknownFields, and hashCode caches its result in the Message base.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import kotlinx.coroutines.f_2
import okio.ByteString
import java.util.ArrayList

class Register(
    val name: String,
    val u64: Long,
    unknownFields: ByteString) : Message<Register, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Register) return false
        // Unknown bytes are compared before the fields, so two Registers with equal name and u64
        // but different unknown bytes are still unequal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        return u64 == other.u64
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty. With result 7 and a name hash of 3, the next step gives 7
        // * 37 + 3 = 262.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + u64.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result.add(f_2.b("", 91) + sanitize(name))
        result.add(f_2.b("", -37) + u64)
        return result.joinToString(separator = f_2.b("", -37), prefix = f_2.b("", 135), postfix = "")
    }

    open class IOException : RuntimeException()

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Register> = RegisterAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Register::class,
            Syntax.PROTO_3
        )

    }
}
