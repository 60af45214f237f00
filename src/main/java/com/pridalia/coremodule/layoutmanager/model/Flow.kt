/*
 * Holds a page's JSON "widgets" array as a nullable Set of WidgetItem, so equal items are kept
 * only once.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Flow(
    @SerializedName("widgets")
    val set: Set<WidgetItem>? = null
) : Serializable {
    class ArrayOutOfBoundsException : RuntimeException()
}
