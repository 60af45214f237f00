/*
 * Holds the JSON "pages" array as a nullable list of Page, filled in by Gson and
 * Java-serializable.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(
    @SerializedName("pages")
    val list: List<Page>? = null
) : Serializable {
    class ArrayOutOfBoundsException : RuntimeException()
}
