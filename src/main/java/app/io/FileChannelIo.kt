/*
 * Copies bytes between an okio Buffer and a FileChannel at an explicit file offset. Each loop
 * advances the offset by what one transfer moved, because a single call may move fewer bytes than
 * asked. These positional calls do not move the channel's own position.
 */
package app.io

import okio.Buffer
import java.nio.channels.FileChannel

class FileChannelIo(
  private val channel: FileChannel
) {
  fun readTo(fileOffset: Long, sink: Buffer, byteCount: Long) {
    var offset = fileOffset
    var remaining = byteCount

    if (remaining < 0) {
      throw IndexOutOfBoundsException()
    }

    while (remaining > 0) {
      val transferred = channel.transferTo(offset, remaining, sink)
      offset += transferred
      remaining -= transferred
    }
  }

  fun writeFrom(fileOffset: Long, source: Buffer, byteCount: Long) {
    var offset = fileOffset
    var remaining = byteCount

    // The count must lie in 0..source.size, so asking for 10 bytes from a 6-byte buffer throws
    // before any write.
    if (remaining !in 0..source.size) {
      throw IndexOutOfBoundsException()
    }

    while (remaining > 0) {
      val transferred = channel.transferFrom(source, offset, remaining)
      offset += transferred
      remaining -= transferred
    }
  }
}
