/*
 * A ProgressBar whose background attribute is resolved through brandingRepo, using the same
 * visitor interface as BrandedFloatingButton.
 */
package branding.view

import android.widget.ProgressBar
import com.pridalia.branding.brandingRepo
import ui.state.AttributeUtils

open class BrandedProgressBar protected constructor() : ProgressBar(null), AttributeUtils.AttributeVisitor {
    override fun getAttrIds(): IntArray =
        intArrayOf(
            android.R.attr.background
        )

    override fun onAttrIdFound(attrId: Int, resId: Int, type: Int) {
        when (attrId) {
            // Color-typed values become a plain background color, and any other attribute type is
            // loaded through getDrawable instead.
            android.R.attr.background -> if (AttributeUtils.isColorType(type)) {
                setBackgroundColor(brandingRepo.getColor(this.context, resId))
            } else {
                background = brandingRepo.getDrawable(this.context, resId)
            }

            else -> {}
        }
    }
}
