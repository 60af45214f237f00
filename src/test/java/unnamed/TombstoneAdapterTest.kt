package unnamed

import java.io.EOFException
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TombstoneAdapterTest {

    private fun crashReport(): Tombstone {
        val frame = BacktraceFrame(0x10, 0x7000_0010, 0x7fff_0000, "crash", 4, "libapp.so", 0, "b1d", ByteString.EMPTY)
        val dump = MemoryDump("sp", "[stack]", 0x7fff_0000, "\u0001\u0002".encodeUtf8(), ArmMTEMetadata("\u0003".encodeUtf8(), ByteString.EMPTY), ByteString.EMPTY)
        val thread = Thread(12, "main", listOf(Register("pc", 0x7000_0010, ByteString.EMPTY)), listOf(frame), listOf(dump), ByteString.EMPTY)
        val memoryError = MemoryError(MemoryError.Tool.SCUDO, MemoryError.Type.USE_AFTER_FREE, HeapObject(0x1000, 32, ByteString.EMPTY), ByteString.EMPTY)
        val log = LogBuffer("main", listOf(LogMessage("12-16 08:00:00.000", 12, 12, 6, "app", "fatal", ByteString.EMPTY)), ByteString.EMPTY)
        return Tombstone(
            arch = Architecture.ARM64, guest_arch = Architecture.ARM32, build_fingerprint = "fp", revision = "1",
            timestamp = "2026-12-16", pid = 12, tid = 12, uid = 10001, selinux_label = "u:r:app", command_line = listOf("app"),
            process_uptime = 30, signal_info = Signal(11, "SIGSEGV", ByteString.EMPTY), abort_message = "",
            crash_details = emptyList(), causes = listOf(Cause("use-after-free", memoryError, ByteString.EMPTY)),
            threads = mapOf(12 to thread), guest_threads = emptyMap(),
            memory_mappings = listOf(MemoryMapping(0x7000_0000, 0x7001_0000, "libapp.so", ByteString.EMPTY)),
            log_buffers = listOf(log), open_fds = listOf(FD(0, "/dev/null", ByteString.EMPTY)),
            page_size = 4096, has_been_16kb_mode = false, stack_history_buffer = StackHistoryBuffer(12, ByteString.EMPTY),
            unknownFields = ByteString.EMPTY,
        )
    }

    @Test
    fun crashReportIsWrittenAndReadBack() {
        val report = crashReport()
        val bytes = Tombstone.ADAPTER.encode(report)
        assertEquals(Tombstone.ADAPTER.encodedSize(report), bytes.size)

        val read = Tombstone.ADAPTER.decode(bytes)
        assertEquals(report, read)
        assertEquals(MemoryError.Type.USE_AFTER_FREE, read.causes[0].memory_error!!.type)
        assertEquals("crash", read.threads[12]!!.current_backtrace[0].function_name)
        assertEquals("fatal", read.log_buffers[0].logs[0].message)
        // The reversed writer gives the same bytes.
        val reversed = Buffer()
        Tombstone.ADAPTER.encode(reversed, report)
        assertEquals(ByteString.of(*bytes), reversed.readByteString())
    }

    @Test
    fun unknownMemoryErrorTypeIsKeptAsUnknownField() {
        // Field 2 (type) set to 99, which no Type names.
        val read = MemoryError.ADAPTER.decode(byteArrayOf(0x10, 99))
        assertEquals(MemoryError.Type.UNKNOWN, read.type)
        assertEquals(2, read.unknownFields.size)
        assertEquals(read.unknownFields, ByteString.of(0x10, 99))
    }

    @Test(expected = EOFException::class)
    fun truncatedReportIsRejected() {
        val bytes = Tombstone.ADAPTER.encode(crashReport())
        Tombstone.ADAPTER.decode(bytes.copyOf(bytes.size - 3))
    }
}
