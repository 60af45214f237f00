package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents an item within the widget data structure.
 * This class encapsulates the details of a widget, namely its type.
 *
 * @param widgetType The type of the widget. Can be null if not specified in the data source.
 */
data class WidgetItem(
    @SerializedName("type")
    val widgetType: WidgetType? = null
) : Serializable {
    class ParseException : RuntimeException()
}
