package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.Frame

/**
 * An abstract analyzer capable of analyzing a frame from a stream.
 */
interface FrameAnalyzer {

    /**
     * Analyze a frame.
     * @return analyzers' result.
     * Note that the inheritors of this interface will return different child classes
     * of the [Any] subtype.
     */
    suspend fun analyze(frame: Frame): Any

    /**
     * Release all resources of this analyzer.
     */
    fun release()
}
