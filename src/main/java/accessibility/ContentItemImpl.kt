/*
 * Implements ContentItem over one injected ContentData and ContentFormatter, and formats the label
 * and the content description from the data's fields on each call.
 */
package accessibility

import com.pridalia.managedevices.module.`ManageDevicesImpl$Exception` as Exception
import com.pridalia.managedevices.module.api.ContentData
import com.pridalia.managedevices.module.api.ContentFormatter
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class ContentItemImpl @Inject constructor(
    private val data: ContentData,
    private val functions: ContentFormatter
) : ContentItem {

    override val textFormatter: ContentFormatter
        get() = functions

    /**
     * Formats data.labelResId; the aliased ManageDevicesImpl$Exception becomes a null label, while
     * any other exception propagates to the caller.
     */
    override fun getLabel(): String? {
        try {
            return textFormatter.formatLabel(data.labelResId)
        }catch (e: Exception){
            return null
        }

    }

    override fun getContentDescription(): String {
        return textFormatter.formatContentDescription(data.isSelected, data.value)
    }

    override fun getData(): ContentData {
        return data
    }



}
