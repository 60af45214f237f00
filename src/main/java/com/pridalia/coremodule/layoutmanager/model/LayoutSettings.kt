/*
 * Top-level Gson model whose nullable "data" field holds the Data object with the page list.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LayoutSettings(
    @SerializedName("data")
    val data: Data? = null
) : Serializable {
    class ArrayOutOfBoundsException : RuntimeException()
}
