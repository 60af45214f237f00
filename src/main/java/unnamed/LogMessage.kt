/*
 * Holds one log record (a timestamp, process and thread ids, a priority, a tag and a message) as
 * an immutable Wire message, together with any protobuf bytes it did not recognise. Its companion
 * ADAPTER does all reading and writing. Equality and hashing cover every field, including those
 * unknown bytes.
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

class LogMessage(
    val timestamp: String,
    val pid: Int,
    val tid: Int,
    val priority: Int,
    val tag: String,
    val message: String,
    unknownFields: ByteString,
) : Message<LogMessage, Nothing>(ADAPTER, unknownFields) {
    // No builder exists for this message.
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Records are equal only when their unknown bytes and all six fields match. A record decoded
     * with extra unrecognised tags therefore differs from one built without them.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LogMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (timestamp != other.timestamp) return false
        if (pid != other.pid) return false
        if (tid != other.tid) return false
        if (priority != other.priority) return false
        if (tag != other.tag) return false
        if (message != other.message) return false
        return true
    }

    /**
     * Caches the hash in the base class field, where 0 means not yet computed, so a hash that
     * really is 0 is recomputed on every call. The value starts from the unknown bytes, and each
     * step multiplies by 37 and adds the next field's hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + pid.hashCode()
            result = result * 37 + tid.hashCode()
            result = result * 37 + priority.hashCode()
            result = result * 37 + tag.hashCode()
            result = result * 37 + message.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Builds one entry per field in declaration order, each being the a_2.b result followed by the
     * value. String fields pass through sanitize, while the three ints are appended as plain
     * numbers. The entries are joined with the computed separator and prefix and no postfix.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Labels are encoded constants resolved at runtime.
        var guard = a_2.a()
        result += ((a_2.b(-78, if (guard * 5 % guard == 0) "" else f_2.b("", 51)) + sanitize(timestamp)))
        guard = a_2.a()
        result += ((a_2.b(775, if (guard * 3 % guard != 0) a_2.b(123, "") else "") + pid))
        guard = a_2.a()
        result += ((a_2.b(141, if (guard * 5 % guard == 0) "" else f_2.b("", 5)) + tid))
        guard = a_2.a()
        result += ((a_2.b(102, if (guard * 5 % guard != 0) f_2.b("", 70) else "") + priority))
        guard = a_2.a()
        result += ((a_2.b(5, if (guard * 2 % guard == 0) "" else a_2.b(2, "")) + sanitize(tag)))
        guard = a_2.a()
        result += ((a_2.b(-37, if (guard * 4 % guard == 0) "" else a_2.b(61, "")) + sanitize(message)))
        guard = a_2.a()
        val separator = a_2.b(-15, if (guard * 3 % guard != 0) a_2.b(8, "") else "")
        guard = a_2.a()
        val prefix = a_2.b(-39, if (guard * 3 % guard == 0) "" else a_2.b(88, ""))
        return result.joinToString(prefix = prefix, postfix = "", separator = separator)
    }

    class AdapterNullPointerException : RuntimeException()

    companion object {
        /**
         * The JvmField annotation exposes ADAPTER as a plain static field rather than a getter.
         * The adapter is length-delimited and follows proto3 rules.
         */
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<LogMessage> = LogMessageAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            LogMessage::class,
            Syntax.PROTO_3
        )
    }
}
