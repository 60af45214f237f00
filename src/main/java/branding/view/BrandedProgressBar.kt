package branding.view

import android.widget.ProgressBar
import com.pridalia.branding.getBrandingRepo
import ui.state.AttributeUtils

open class BrandedProgressBar protected constructor() : ProgressBar(null), AttributeUtils.AttributeVisitor {
    override val attrIds: IntArray
        get() = intArrayOf(
            android.R.attr.background
        )

    override fun onAttrIdFound(attrId: Int, resId: Int, type: Int) {
        when (attrId) {
            android.R.attr.background -> if (AttributeUtils.isColorType(type)) {
                setBackgroundColor(getBrandingRepo().getColor(this.context, resId))
            } else {
                background = getBrandingRepo().getDrawable(this.context, resId)
            }

            else -> {}
        }
    }
}
