package frame

import android.util.Size

/** How a frame is analyzed: the degrees it is turned by and its size. */
class FrameMetadata(val orientation: Int, val frameSize: Size) {
    /** The frame is analyzed upright or upside down, not on its side. */
    val isAligned: Boolean
        get() = orientation % 180 == 0
}
