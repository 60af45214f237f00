/*
 * Describes an item whose label, content description and data come through a ContentFormatter.
 */
package accessibility

import com.pridalia.managedevices.module.api.ContentData
import com.pridalia.managedevices.module.api.ContentFormatter

interface ContentItem {
    val textFormatter: ContentFormatter
    fun getLabel(): String?
    fun getContentDescription(): String
    fun getData(): ContentData
}
