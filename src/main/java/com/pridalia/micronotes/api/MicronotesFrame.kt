/*
 * Holds a frame's width and height as strings, with the Gson field names "width" and "height" and
 * value equality over both fields.
 */
package com.pridalia.micronotes.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

class MicronotesFrame : Serializable {
    class ArrayOutOfBoundsException : RuntimeException()

    @SerializedName("width")
    private val width: String

    @SerializedName("height")
    private val height: String

    constructor(width: String, height: String) {
        this.width = width
        this.height = height
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is MicronotesFrame) return false
            if (width != other.width) return false
            return if (height != other.height) false else true
        } catch (e: ArrayOutOfBoundsException) {
            return false
        }
    }

    /**
     * Combines both field hashes as 31 * width + height, so frames that are equal also hash
     * equally; for example, hashes 1 and 2 give 33.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return f_2.b("", 146) + width + f_2.b("", 3) + height + ""
    }
}
