/*
 * Gson model of one page: "type" maps to PageType and "flow" holds its widgets, and both are null
 * when not given.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Page(
    @SerializedName("type")
    val pageType: PageType? = null,
    @SerializedName("flow")
    val flow: Flow? = null
) : Serializable {
    class ArrayOutOfBoundsException : RuntimeException()
}
