package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.Frame

/** A frame with the time (milliseconds) it arrived at, ordered by that time in a [TimedBuffer]. */
internal class TimestampedFrame(val frame: Frame, val timestamp: Long) : TimeSource, Comparable<TimeSource> {
    override fun getTimeMillis(): Long = timestamp

    override fun compareTo(other: TimeSource): Int = timestamp.compareTo(other.getTimeMillis())

    /** The frame as an image for the authenticity (IAD) validation. */
    fun toIadImage(): IadImage = IadImage(frame.imageBytes, frame.imageFormat, frame.imageSize, timestamp)
}
