/*
 * Models a crash record as an immutable proto3 message and supplies the Wire adapter that sizes,
 * writes, reads and redacts it. Reading runs through ADAPTER.decode, which starts every field at a
 * default, overwrites scalars and nested messages per tag, appends repeated fields and merges map
 * entries. It then hands everything to the constructor, where the collections are made read-only.
 * Writing uses encodedSize for the length and one of two encode methods, both following the same
 * tag-to-field table. equals and hashCode cover every field plus unknownFields, and hashCode
 * caches its result in the Message base.
 */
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
import com.squareup.wire.internal.sanitize
import kotlinx.coroutines.f_2
import okio.ByteString

/**
 * Scalars and the two nullable nested messages are stored as given, and the eight collection
 * parameters become read-only copies below. unknownFields goes to the Message base, where equals,
 * hashCode and the adapter read it.
 */
class Tombstone(
    val arch: Architecture,
    val guest_arch: Architecture,
    val build_fingerprint: String,
    val revision: String,
    val timestamp: String,
    val pid: Int,
    val tid: Int,
    uid: Int,
    val selinux_label: String,
    command_line: List<String>,
    process_uptime: Int,
    signal_info: Signal?,
    val abort_message: String,
    crash_details: List<ByteString>,
    causes: List<Cause>,
    threads: Map<Int, Thread>,
    guest_threads: Map<Int, Thread>,
    memory_mappings: List<MemoryMapping>,
    log_buffers: List<LogBuffer>,
    open_fds: List<FD>,
    val page_size: Int,
    val has_been_16kb_mode: Boolean,
    val stack_history_buffer: StackHistoryBuffer?,
    unknownFields: ByteString,
) : Message<Tombstone, Nothing>(ADAPTER, unknownFields) {
    /**
     * uid, process_uptime and signal_info are plain constructor parameters copied into properties
     * here, so they behave like the val parameters above.
     */
    val uid: Int = uid
    val process_uptime: Int = process_uptime
    val signal_info: Signal? = signal_info

    /**
     * Each collection goes through Wire's immutableCopyOf with an f_2.b label, which gives the
     * message its own read-only collection even though decode passes in mutable lists and maps.
     */
    val command_line: List<String> = immutableCopyOf(f_2.b("", 637), command_line)

    val crash_details: List<ByteString> = immutableCopyOf(f_2.b("", 121), crash_details)

    val causes: List<Cause> = immutableCopyOf(f_2.b("", 295), causes)

    /**
     * threads and guest_threads are keyed by the int32 key of each map entry read under tags 10
     * and 27. decode fills both with putAll, so a later entry with the same key replaces an
     * earlier one.
     */
    val threads: Map<Int, Thread> = immutableCopyOf(f_2.b("", 27), threads)

    val guest_threads: Map<Int, Thread> = immutableCopyOf(f_2.b("", -5), guest_threads)

    val memory_mappings: List<MemoryMapping> = immutableCopyOf(f_2.b("", 285), memory_mappings)

    val log_buffers: List<LogBuffer> = immutableCopyOf(f_2.b("", 32), log_buffers)

    val open_fds: List<FD> = immutableCopyOf(f_2.b("", 2793), open_fds)

    // Builders are not supported for this message.
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Identity short-circuits first. Otherwise the && chain stops at the first difference,
     * starting with unknownFields, so messages with equal known fields but different unknown bytes
     * are unequal. Lists compare by content and order, maps by entries, and the nullable messages
     * compare null-safely through ==.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is Tombstone &&
            unknownFields == other.unknownFields &&
            arch == other.arch &&
            guest_arch == other.guest_arch &&
            build_fingerprint == other.build_fingerprint &&
            revision == other.revision &&
            timestamp == other.timestamp &&
            pid == other.pid &&
            tid == other.tid &&
            uid == other.uid &&
            selinux_label == other.selinux_label &&
            command_line == other.command_line &&
            process_uptime == other.process_uptime &&
            signal_info == other.signal_info &&
            abort_message == other.abort_message &&
            crash_details == other.crash_details &&
            causes == other.causes &&
            threads == other.threads &&
            guest_threads == other.guest_threads &&
            memory_mappings == other.memory_mappings &&
            log_buffers == other.log_buffers &&
            open_fds == other.open_fds &&
            page_size == other.page_size &&
            has_been_16kb_mode == other.has_been_16kb_mode &&
            stack_history_buffer == other.stack_history_buffer
    }

    /**
     * Folds unknownFields and then every field in declaration order with multiplier 37, using 0
     * for a null nested message. The result is stored in the base class's hashCode slot so later
     * calls skip the work.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means "not yet computed", so a message whose fold comes out as exactly 0 is
        // recomputed on every call. The answer is still the same each time because every field is
        // a val.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next hash, wrapping on Int overflow. For
            // example, if result were 5 and arch hashed to 2, it would become 5 * 37 + 2 = 187.
            result = result * 37 + arch.hashCode()
            result = result * 37 + guest_arch.hashCode()
            result = result * 37 + build_fingerprint.hashCode()
            result = result * 37 + revision.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + pid.hashCode()
            result = result * 37 + tid.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + selinux_label.hashCode()
            result = result * 37 + command_line.hashCode()
            result = result * 37 + process_uptime.hashCode()
            // A null signal_info contributes 0, the same as a Signal whose hashCode is 0. The two
            // cases can therefore share a hash, but equals still tells them apart.
            result = result * 37 + (signal_info?.hashCode() ?: 0)
            result = result * 37 + abort_message.hashCode()
            result = result * 37 + crash_details.hashCode()
            result = result * 37 + causes.hashCode()
            result = result * 37 + threads.hashCode()
            result = result * 37 + guest_threads.hashCode()
            result = result * 37 + memory_mappings.hashCode()
            result = result * 37 + log_buffers.hashCode()
            result = result * 37 + open_fds.hashCode()
            result = result * 37 + page_size.hashCode()
            result = result * 37 + has_been_16kb_mode.hashCode()
            result = result * 37 + (stack_history_buffer?.hashCode() ?: 0)
            // The cache is written only here, after the full fold, so a partly folded value is
            // never stored.
            super.hashCode = result
        }
        return result
    }

    /**
     * Builds one piece per field, each an f_2.b label followed by the value, and joins them with
     * an f_2.b prefix and separator and an empty postfix. String fields pass through Wire's
     * sanitize. Scalars always appear, while empty collections and null nested messages are left
     * out, so a default instance still prints every scalar.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """${f_2.b("", 6)}$arch"""
        result += """${f_2.b("", 3)}$guest_arch"""
        result += """${f_2.b("", -74)}${sanitize(build_fingerprint)}"""
        result += """${f_2.b("", 129)}${sanitize(revision)}"""
        result += """${f_2.b("", 4)}${sanitize(timestamp)}"""
        result += """${f_2.b("", 4)}$pid"""
        result += """${f_2.b("", 399)}$tid"""
        result += """${f_2.b("", -50)}$uid"""
        result += """${f_2.b("", 5)}${sanitize(selinux_label)}"""
        // command_line is the only collection run through sanitize; the other collections print
        // with their own toString.
        if (command_line.isNotEmpty()) {
            result += """${f_2.b("", -73)}${sanitize(command_line)}"""
        }
        result += """${f_2.b("", 6)}$process_uptime"""
        if (signal_info != null) {
            result += """${f_2.b("", 1575)}$signal_info"""
        }
        result += """${f_2.b("", 11)}${sanitize(abort_message)}"""
        if (crash_details.isNotEmpty()) {
            result += """${f_2.b("", 945)}$crash_details"""
        }
        if (causes.isNotEmpty()) {
            result += """${f_2.b("", -63)}$causes"""
        }
        if (threads.isNotEmpty()) {
            result += """${f_2.b("", 2989)}$threads"""
        }
        if (guest_threads.isNotEmpty()) {
            result += """${f_2.b("", 6)}$guest_threads"""
        }
        if (memory_mappings.isNotEmpty()) {
            result += """${f_2.b("", 124)}$memory_mappings"""
        }
        if (log_buffers.isNotEmpty()) {
            result += """${f_2.b("", 34)}$log_buffers"""
        }
        if (open_fds.isNotEmpty()) {
            result += """${f_2.b("", 3)}$open_fds"""
        }
        result += """${f_2.b("", -98)}$page_size"""
        result += """${f_2.b("", 3)}$has_been_16kb_mode"""
        if (stack_history_buffer != null) {
            result += """${f_2.b("", 5)}$stack_history_buffer"""
        }
        return result.joinToString(prefix = f_2.b("", -19), separator = f_2.b("", 15), postfix = "")
    }

    open class Exception: RuntimeException()

    open class AdapterException: RuntimeException()

    companion object {
        /**
         * A single shared adapter. With LENGTH_DELIMITED, a Tombstone nested in another message is
         * written as a length taken from encodedSize, followed by the encode output. The type URL
         * and the proto file name are passed to the base class as metadata.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Tombstone> = object : ProtoAdapter<Tombstone>(
            FieldEncoding.LENGTH_DELIMITED,
            Tombstone::class,
            "type.googleapis.com/com.android.tombstone.Tombstone",
            Syntax.PROTO_3,
            null,
            "tombstone.proto"
        ) {
            // One int32-to-Thread map adapter serves both threads (tag 10) and guest_threads (tag
            // 27). It is built once with this ADAPTER rather than on every call.
            private val threadMapAdapter: ProtoAdapter<Map<Int, Thread>> =
                ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, Thread.ADAPTER)

            // Sums unknownFields plus the tagged size of every field, using the same tag numbers
            // as encode. A null nested message or an empty list adds 0. This must stay in step
            // with what encode writes, because the length prefix of a nested Tombstone comes from
            // here.
            override fun encodedSize(`value`: Tombstone): Int {
                var size = value.unknownFields.size
                size += Architecture.ADAPTER.encodedSizeWithTag(1,
                        value.arch)
                size += Architecture.ADAPTER.encodedSizeWithTag(28, value.guest_arch)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.build_fingerprint)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.revision)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.timestamp)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.pid)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.tid)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.uid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.selinux_label)
                // asRepeated sizes each string as its own tag-7 record, so three arguments add
                // three separate tag and length headers.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.command_line)
                size += ProtoAdapter.INT32.encodedSizeWithTag(26, value.process_uptime)
                // Signal.ADAPTER sizes a null signal_info as 0, so an absent signal adds nothing.
                // encode likewise writes nothing at tag 9 for null.
                size += Signal.ADAPTER.encodedSizeWithTag(9, value.signal_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.abort_message)
                size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(32, value.crash_details)
                size += Cause.ADAPTER.asRepeated().encodedSizeWithTag(21, value.causes)
                // The map adapter counts each entry as a separate tag-10 record holding a key and
                // a Thread.
                size += threadMapAdapter.encodedSizeWithTag(10, value.threads)
                size += threadMapAdapter.encodedSizeWithTag(27, value.guest_threads)
                size += MemoryMapping.ADAPTER.asRepeated().encodedSizeWithTag(16, value.memory_mappings)
                size += LogBuffer.ADAPTER.asRepeated().encodedSizeWithTag(13, value.log_buffers)
                size += FD.ADAPTER.asRepeated().encodedSizeWithTag(29, value.open_fds)
                size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.page_size)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.has_been_16kb_mode)
                size += StackHistoryBuffer.ADAPTER.encodedSizeWithTag(34, value.stack_history_buffer)
                return size
            }

            // Writes fields in a fixed order that does not follow tag numbers (1, 28, 2, 8 and so
            // on). decode dispatches on the tag, so it does not depend on this order. Each
            // repeated or map field writes one tagged record per element or entry.
            override fun encode(writer: ProtoWriter, `value`: Tombstone) {
                Architecture.ADAPTER.encodeWithTag(writer, 1, value.arch)
                Architecture.ADAPTER.encodeWithTag(writer, 28, value.guest_arch)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.build_fingerprint)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.revision)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.timestamp)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pid)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tid)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.uid)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.selinux_label)
                // Each command_line argument is written as its own tag-7 string in list order.
                // decode appends them in the order read, so the order survives a round trip.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.command_line)
                ProtoAdapter.INT32.encodeWithTag(writer, 26, value.process_uptime)
                Signal.ADAPTER.encodeWithTag(writer, 9, value.signal_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.abort_message)
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 32, value.crash_details)
                Cause.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.causes)
                // The same map adapter is used for both maps; only the tag tells threads from
                // guest_threads on the wire.
                threadMapAdapter.encodeWithTag(writer, 10, value.threads)
                threadMapAdapter.encodeWithTag(writer, 27, value.guest_threads)
                MemoryMapping.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.memory_mappings)
                LogBuffer.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.log_buffers)
                FD.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.open_fds)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.page_size)
                ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.has_been_16kb_mode)
                StackHistoryBuffer.ADAPTER.encodeWithTag(writer, 34, value.stack_history_buffer)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so the calls here run in
            // the reverse of the forward encode order. The output therefore reads arch,
            // guest_arch, build_fingerprint and onward as in encode. unknownFields, written last
            // here, lands at the very front.
            override fun encode(writer: ReverseProtoWriter, `value`: Tombstone) {
                StackHistoryBuffer.ADAPTER.encodeWithTag(writer, 34, value.stack_history_buffer)
                ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.has_been_16kb_mode)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.page_size)
                FD.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.open_fds)
                LogBuffer.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.log_buffers)
                MemoryMapping.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.memory_mappings)
                threadMapAdapter.encodeWithTag(writer, 27, value.guest_threads)
                threadMapAdapter.encodeWithTag(writer, 10, value.threads)
                Cause.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.causes)
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 32, value.crash_details)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.abort_message)
                Signal.ADAPTER.encodeWithTag(writer, 9, value.signal_info)
                ProtoAdapter.INT32.encodeWithTag(writer, 26, value.process_uptime)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.command_line)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.selinux_label)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.uid)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tid)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pid)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.revision)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.build_fingerprint)
                Architecture.ADAPTER.encodeWithTag(writer, 28, value.guest_arch)
                Architecture.ADAPTER.encodeWithTag(writer, 1, value.arch)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at a default: ARM32 for both architectures, empty strings, zeros,
            // false, null nested messages and empty collections. forEachTag then feeds each tag to
            // the when below, and fields missing from the input keep their defaults. forEachTag
            // returns the bytes collected by readUnknownField, which become unknownFields.
            override fun decode(reader: ProtoReader): Tombstone {
                var arch: Architecture = Architecture.ARM32
                var guest_arch: Architecture = Architecture.ARM32
                var build_fingerprint: String = ""
                var revision: String = ""
                var timestamp: String = ""
                var pid: Int = 0
                var tid: Int = 0
                var uid: Int = 0
                var selinux_label: String = ""
                var process_uptime: Int = 0
                var signal_info: Signal? = null
                var abort_message: String = ""
                var page_size: Int = 0
                var has_been_16kb_mode: Boolean = false
                var stack_history_buffer: StackHistoryBuffer? = null
                // Repeated and map fields collect into mutable locals here. The constructor turns
                // them into read-only copies.
                val command_line = mutableListOf<String>()
                val crash_details = mutableListOf<ByteString>()
                val causes = mutableListOf<Cause>()
                val threads = mutableMapOf<Int, Thread>()
                val guest_threads = mutableMapOf<Int, Thread>()
                val memory_mappings = mutableListOf<MemoryMapping>()
                val log_buffers = mutableListOf<LogBuffer>()
                val open_fds = mutableListOf<FD>()
                // A scalar that appears twice takes the last value; for example, two tag-3 records
                // with 10 then 20 leave pid = 20. Repeated tags append one element each, and map
                // tags merge their entries.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> arch = Architecture.ADAPTER.decode(reader)
                        28 -> guest_arch = Architecture.ADAPTER.decode(reader)
                        2 -> build_fingerprint = ProtoAdapter.STRING.decode(reader)
                        8 -> revision = ProtoAdapter.STRING.decode(reader)
                        20 -> timestamp = ProtoAdapter.STRING.decode(reader)
                        3 -> pid = ProtoAdapter.INT32.decode(reader)
                        4 -> tid = ProtoAdapter.INT32.decode(reader)
                        5 -> uid = ProtoAdapter.INT32.decode(reader)
                        6 -> selinux_label = ProtoAdapter.STRING.decode(reader)
                        7 -> command_line.add(ProtoAdapter.STRING.decode(reader))
                        26 -> process_uptime = ProtoAdapter.INT32.decode(reader)
                        // Signal and StackHistoryBuffer are replaced, not merged, when their tag
                        // repeats: the second occurrence overwrites the first entirely.
                        9 -> signal_info = Signal.ADAPTER.decode(reader)
                        14 -> abort_message = ProtoAdapter.STRING.decode(reader)
                        32 -> crash_details.add(ProtoAdapter.BYTES.decode(reader))
                        21 -> causes.add(Cause.ADAPTER.decode(reader))
                        // Each tag-10 record decodes to a one-entry map, so putAll adds that
                        // single entry. Records with keys 1, 2 and 1 leave two entries, and the
                        // last Thread for key 1 wins.
                        10 -> threads.putAll(threadMapAdapter.decode(reader))
                        27 -> guest_threads.putAll(threadMapAdapter.decode(reader))
                        16 -> memory_mappings.add(MemoryMapping.ADAPTER.decode(reader))
                        13 -> log_buffers.add(LogBuffer.ADAPTER.decode(reader))
                        29 -> open_fds.add(FD.ADAPTER.decode(reader))
                        17 -> page_size = ProtoAdapter.INT32.decode(reader)
                        35 -> has_been_16kb_mode = ProtoAdapter.BOOL.decode(reader)
                        34 -> stack_history_buffer = StackHistoryBuffer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its parameter, so the constructor's parameter
                // order can change without breaking this call.
                return Tombstone(
                    arch = arch,
                    guest_arch = guest_arch,
                    build_fingerprint = build_fingerprint,
                    revision = revision,
                    timestamp = timestamp,
                    pid = pid,
                    tid = tid,
                    uid = uid,
                    selinux_label = selinux_label,
                    command_line = command_line,
                    process_uptime = process_uptime,
                    signal_info = signal_info,
                    abort_message = abort_message,
                    crash_details = crash_details,
                    causes = causes,
                    threads = threads,
                    guest_threads = guest_threads,
                    memory_mappings = memory_mappings,
                    log_buffers = log_buffers,
                    open_fds = open_fds,
                    page_size = page_size,
                    has_been_16kb_mode = has_been_16kb_mode,
                    stack_history_buffer = stack_history_buffer,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with unknownFields dropped. Scalars, strings, command_line and
            // crash_details are kept as they are. Nested messages go through their own adapters'
            // redact: element by element for lists, and by value for the two maps. Null nested
            // messages stay null.
            override fun redact(`value`: Tombstone): Tombstone = Tombstone(
                arch = value.arch,
                guest_arch = value.guest_arch,
                build_fingerprint = value.build_fingerprint,
                revision = value.revision,
                timestamp = value.timestamp,
                pid = value.pid,
                tid = value.tid,
                uid = value.uid,
                selinux_label = value.selinux_label,
                command_line = value.command_line,
                process_uptime = value.process_uptime,
                signal_info = value.signal_info?.let(Signal.ADAPTER::redact),
                abort_message = value.abort_message,
                crash_details = value.crash_details,
                causes = value.causes.redactElements(Cause.ADAPTER),
                threads = value.threads.redactElements(Thread.ADAPTER),
                guest_threads = value.guest_threads.redactElements(Thread.ADAPTER),
                memory_mappings = value.memory_mappings.redactElements(MemoryMapping.ADAPTER),
                log_buffers = value.log_buffers.redactElements(LogBuffer.ADAPTER),
                open_fds = value.open_fds.redactElements(FD.ADAPTER),
                page_size = value.page_size,
                has_been_16kb_mode = value.has_been_16kb_mode,
                stack_history_buffer = value.stack_history_buffer?.let(StackHistoryBuffer.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
