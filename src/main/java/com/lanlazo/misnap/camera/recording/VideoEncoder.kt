package com.lanlazo.misnap.camera.recording

import android.media.MediaCodec
import android.media.MediaMuxer
import android.view.Surface
import java.io.IOException
import java.nio.Buffer
import java.util.Objects

/**
 * Drains a MediaCodec encoder into an MPEG-4 MediaMuxer. All draining happens under lock, and once
 * end of stream is signalled, later drains return at once.
 */
class VideoEncoder {

    private lateinit var outputPath: String
    private var trackIndex = 0
    private lateinit var inputSurface: Surface
    private var muxerStarted = false
    private lateinit var codec: MediaCodec
    private lateinit var muxer: MediaMuxer
    private lateinit var bufferInfo: MediaCodec.BufferInfo
    private lateinit var lock: Object

    @Volatile
    private var inputEnded = false

    /**
     * Starts the muxer at most once, and never while trackIndex is negative. If start throws, a
     * new muxer for the same path is started instead, with the codec's output format as its only
     * track.
     */
    private fun startMuxer() {
        if (muxerStarted) {
            return
        }
        if (trackIndex >= 0) {
            try {
                muxer.start()
            } catch (e: IllegalStateException) {
                // The muxer could not be started, so a new one is created for the same output path
                try {
                    try {
                        muxer.release()
                    } catch (ignored: IllegalStateException) {
                    }
                    muxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                    trackIndex = muxer.addTrack(codec.outputFormat)
                    muxer.start()
                } catch (e: IOException) {
                    return
                }
            }
            muxerStarted = true
        }
    }

    fun getInputSurface(): Surface {
        return inputSurface
    }

    /**
     * The codec is stopped and released before the muxer. An IllegalStateException from releasing
     * the muxer is swallowed so teardown still completes.
     */
    fun stopAndRelease() {
        codec.stop()
        codec.release()

        muxerStarted = false
        try {
            muxer.release()
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Called with false after each recorded frame and once with true to finish. With true, end of
     * input is signalled first, remaining output is written, and the codec and muxer are then
     * released.
     */
    fun drainEncoder(endOfStream: Boolean) {
        synchronized(lock) {
            if (inputEnded) {
                return
            }

            if (endOfStream) {
                inputEnded = true
                codec.signalEndOfInputStream()
            }

            // Get all the data waiting to be written and write it to the muxer.
            var encoderOutputBuffers = codec.outputBuffers
            while (true) {
                try {
                    // Each dequeue waits up to 10,000 microseconds, which is 10 ms.
                    when (val encoderStatus = codec.dequeueOutputBuffer(bufferInfo, 10 * 1000L)) {
                        // With false, the loop ends at the first empty dequeue so rendering is not
                        // held up. With true, draining goes on until the end-of-stream buffer
                        // arrives.
                        MediaCodec.INFO_TRY_AGAIN_LATER -> {
                            // No encoded output is available yet
                            if (!endOfStream) {
                                return
                            }
                        }
                        MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED -> {
                            // The local array is refreshed so later indexes point into the codec's
                            // current buffers.
                            encoderOutputBuffers = codec.outputBuffers
                        }
                        MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                            // Video stream setup
                            // The MediaMuxer must be started once, with an output format, so it recognizes the container encodings.
                            if (muxerStarted) throw RuntimeException("format changed twice")
                            val audioFormat = codec.outputFormat
                            Objects.toString(audioFormat)
                            // Every later writeSampleData uses the track index returned here.
                            trackIndex = muxer.addTrack(audioFormat)
                            startMuxer()
                        }
                        else -> {
                            if (encoderStatus < 0) {
                                StringBuilder().append("unexpected result from encoder.dequeueOutputBuffer: ")
                                    .append(encoderStatus)
                            } else {
                                val encoderOutputBuffer = encoderOutputBuffers[encoderStatus]
                                    ?: throw RuntimeException("encoderOutputBuffer $encoderStatus was null")

                                if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                                    // Codec config data is not written as a sample
                                    bufferInfo.size = 0
                                }

                                if (bufferInfo.size != 0) {
                                    if (!muxerStarted) {
                                        startMuxer()
                                        return
                                    }

                                    // Adjust the ByteBuffer values to match BufferInfo
                                    (encoderOutputBuffer as Buffer).position(bufferInfo.offset)
                                    (encoderOutputBuffer as Buffer).limit(bufferInfo.offset + bufferInfo.size)

                                    // This writes data to file
                                    muxer.writeSampleData(
                                        trackIndex,
                                        encoderOutputBuffer,
                                        bufferInfo
                                    )
                                }

                                // The buffer goes back to the codec only after writeSampleData
                                // has used it.
                                codec.releaseOutputBuffer(encoderStatus, false)

                                // This is checked after the write, so the data in the final
                                // buffer is kept.
                                if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                                    // End of stream, so stop recording and finish.
                                    if (endOfStream) {
                                        stopAndRelease()
                                    }
                                    return
                                }
                            }
                        }
                    }
                } catch (e: IllegalStateException) {
                    // A state error from the codec or muxer ends this drain, but when finishing,
                    // both are still released.
                    if (endOfStream) {
                        stopAndRelease()
                    }
                    break
                }
            }
        }
    }

}
