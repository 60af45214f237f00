/*
 * Converts BacktraceFrame values to and from the protobuf wire format under proto3 rules.
 * decodeFrame walks the tags until the reader reports the end, keeping the eight known fields and
 * setting the rest aside as unknown bytes. encodeFrame and encodeFrameReverse both skip fields
 * that hold 0 or an empty string, and computeSize adds up the same fields so its total matches
 * what they write. The ProtoAdapter overrides only delegate to these public helpers, so the
 * helpers hold all of the field-number mapping and must stay in step with each other.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlinx.coroutines.android.a_2
import kotlin.reflect.KClass
import okio.ByteString

class BacktraceFrameAdapter internal constructor(
    encoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
) : ProtoAdapter<BacktraceFrame>(
    encoding,
    type,
    a_2.a().let { a -> a_2.b(105, if (a * 3 % a == 0) "" else a_2.b(27, "")) },
    syntax,
    null,
    a_2.a().let { a -> a_2.b(-86, if (a * 3 % a == 0) "" else a_2.b(2, "")) },
) {
    override fun decode(reader: ProtoReader): BacktraceFrame = decodeFrame(reader)

    override fun encode(writer: ProtoWriter, `value`: BacktraceFrame) = try {
        encodeFrame(writer, value)
    } catch (e: Exception) {
    }

    override fun encode(state: ReverseProtoWriter, `value`: BacktraceFrame) = try {
        encodeFrameReverse(state, value)
    } catch (e: Exception) {
    }

    override fun encodedSize(`value`: BacktraceFrame): Int = try {
        computeSize(value)
    } catch (ex: Exception) {
        0
    }

    // Returns a copy with all eight known fields unchanged and empty unknown bytes.
    override fun redact(`value`: BacktraceFrame): BacktraceFrame = BacktraceFrame(
        value.rel_pc, value.pc, value.sp, value.function_name, value.function_offset,
        value.file_name, value.file_map_offset, value.build_id, ByteString.EMPTY,
    )

    fun decodeFrame(reader: ProtoReader): BacktraceFrame {
        // The start values are the proto3 defaults, so a field that is missing from the input
        // stays 0 or empty.
        var relPc: Long = 0L
        var pc: Long = 0L
        var sp: Long = 0L
        var functionName: String = ""
        var functionOffset: Long = 0L
        var fileName: String = ""
        var fileMapOffset: Long = 0L
        var buildId: String = ""
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once the bounds opened by beginMessage are reached.
            if (tag == -1) break
            // A field number that appears twice overwrites the earlier value, so the last one
            // wins.
            when (tag) {
                // UINT64 puts the raw 64 bits in a Long, so unsigned values above Long.MAX_VALUE
                // decode as negative numbers.
                1 -> relPc = ProtoAdapter.UINT64.decode(reader)
                2 -> pc = ProtoAdapter.UINT64.decode(reader)
                3 -> sp = ProtoAdapter.UINT64.decode(reader)
                4 -> functionName = ProtoAdapter.STRING.decode(reader)
                5 -> functionOffset = ProtoAdapter.UINT64.decode(reader)
                6 -> fileName = ProtoAdapter.STRING.decode(reader)
                7 -> fileMapOffset = ProtoAdapter.UINT64.decode(reader)
                8 -> buildId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // endMessageAndGetUnknownFields needs the token from beginMessage; it closes the message
        // and returns the bytes that readUnknownField collected.
        return BacktraceFrame(
            rel_pc = relPc,
            pc = pc,
            sp = sp,
            function_name = functionName,
            function_offset = functionOffset,
            file_name = fileName,
            file_map_offset = fileMapOffset,
            build_id = buildId,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    fun encodeFrame(writer: ProtoWriter, `value`: BacktraceFrame) {
        // Fields are written in ascending tag order, 1 to 8, followed by the unknown bytes. A 0 or
        // empty value is left out, as proto3 does, and decodes back to the same default.
        if (value.rel_pc != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rel_pc)
        if (value.pc != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.pc)
        if (value.sp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sp)
        if (value.function_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.function_name)
        if (value.function_offset != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.function_offset)
        if (value.file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.file_name)
        if (value.file_map_offset != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.file_map_offset)
        if (value.build_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.build_id)
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer receives the fields from last to first.
    fun encodeFrameReverse(state: ReverseProtoWriter, `value`: BacktraceFrame) {
        // ReverseProtoWriter places each write before the earlier ones. Writing the unknown bytes
        // first and then fields 8 down to 1 gives the same byte order as encodeFrame.
        state.writeBytes(value.unknownFields)
        if (value.build_id != "") ProtoAdapter.STRING.encodeWithTag(state, 8, value.build_id)
        if (value.file_map_offset != 0L) ProtoAdapter.UINT64.encodeWithTag(state, 7, value.file_map_offset)
        if (value.file_name != "") ProtoAdapter.STRING.encodeWithTag(state, 6, value.file_name)
        if (value.function_offset != 0L) ProtoAdapter.UINT64.encodeWithTag(state, 5, value.function_offset)
        if (value.function_name != "") ProtoAdapter.STRING.encodeWithTag(state, 4, value.function_name)
        if (value.sp != 0L) ProtoAdapter.UINT64.encodeWithTag(state, 3, value.sp)
        if (value.pc != 0L) ProtoAdapter.UINT64.encodeWithTag(state, 2, value.pc)
        if (value.rel_pc != 0L) ProtoAdapter.UINT64.encodeWithTag(state, 1, value.rel_pc)
    }

    fun computeSize(`value`: BacktraceFrame): Int = run {
        // Starts from the unknown bytes and adds only the fields the writers emit. For example,
        // rel_pc = 5 costs 2 bytes (one tag byte and one varint byte), and function_name = "main"
        // costs 6 bytes (tag, length and four bytes).
        var size = value.unknownFields.size
        if (value.rel_pc != 0L) {
            // A negative Long, which is an unsigned value past Long.MAX_VALUE, takes the full 10
            // varint bytes.
            size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rel_pc)
        }
        if (value.pc != 0L) {
            size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.pc)
        }
        if (value.sp != 0L) {
            size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.sp)
        }
        if (value.function_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.function_name)
        if (value.function_offset != 0L) {
            size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.function_offset)
        }
        if (value.file_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.file_name)
        if (value.file_map_offset != 0L) {
            size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.file_map_offset)
        }
        size += if (value.build_id != "") ProtoAdapter.STRING.encodedSizeWithTag(8, value.build_id) else 0
        size
    }

    open class Exception : RuntimeException()
}
