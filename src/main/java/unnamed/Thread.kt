package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/** One thread of the crashed process: its registers, backtrace and memory dumps. */
class Thread(
    val id: Int,
    val name: String,
    registers: List<Register>,
    current_backtrace: List<BacktraceFrame>,
    memory_dump: List<MemoryDump>,
    unknownFields: ByteString,
) : Message<Thread, Nothing>(ADAPTER, unknownFields) {
    val registers: List<Register> = immutableCopyOf("registers", registers)
    val current_backtrace: List<BacktraceFrame> = immutableCopyOf("current_backtrace", current_backtrace)
    val memory_dump: List<MemoryDump> = immutableCopyOf("memory_dump", memory_dump)

    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is Thread && unknownFields == other.unknownFields &&
            id == other.id &&
            name == other.name &&
            registers == other.registers &&
            current_backtrace == other.current_backtrace &&
            memory_dump == other.memory_dump
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + registers.hashCode()
            result = result * 37 + current_backtrace.hashCode()
            result = result * 37 + memory_dump.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = "Thread{id=$id, name=$name, registers=$registers, current_backtrace=$current_backtrace, memory_dump=$memory_dump}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
            FieldEncoding.LENGTH_DELIMITED, Thread::class, null, Syntax.PROTO_3, null, null,
        ) {
            override fun encodedSize(value: Thread): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += Register.ADAPTER.asRepeated().encodedSizeWithTag(3, value.registers)
                size += BacktraceFrame.ADAPTER.asRepeated().encodedSizeWithTag(4, value.current_backtrace)
                size += MemoryDump.ADAPTER.asRepeated().encodedSizeWithTag(5, value.memory_dump)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Thread) {
                if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                Register.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.registers)
                BacktraceFrame.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.current_backtrace)
                MemoryDump.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.memory_dump)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Thread) {
                writer.writeBytes(value.unknownFields)
                MemoryDump.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.memory_dump)
                BacktraceFrame.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.current_backtrace)
                Register.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.registers)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): Thread {
                var id: Int = 0
                var name: String = ""
                val registers = mutableListOf<Register>()
                val current_backtrace = mutableListOf<BacktraceFrame>()
                val memory_dump = mutableListOf<MemoryDump>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.INT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> registers.add(Register.ADAPTER.decode(reader))
                        4 -> current_backtrace.add(BacktraceFrame.ADAPTER.decode(reader))
                        5 -> memory_dump.add(MemoryDump.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Thread(id, name, registers, current_backtrace, memory_dump, unknownFields)
            }

            override fun redact(value: Thread): Thread =
                Thread(value.id, value.name, value.registers.redactElements(Register.ADAPTER), value.current_backtrace.redactElements(BacktraceFrame.ADAPTER), value.memory_dump.redactElements(MemoryDump.ADAPTER), ByteString.EMPTY)
        }
    }
}
