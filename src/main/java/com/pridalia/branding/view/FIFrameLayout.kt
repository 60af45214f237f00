package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pridalia.branding.brandingRepo
import com.pridalia.branding.getBrandingStringValue
import ui.state.AttributeUtils

/**
 * A frame layout whose content description from the layout is the branded string.
 */
open class FIFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), AttributeUtils.AttributeVisitor {

    init {
        AttributeUtils.readAttributes(this, context, attrs, defStyleAttr)
    }

    override fun getAttrIds(): IntArray? {
        return intArrayOf(android.R.attr.contentDescription)
    }

    override fun onAttrIdFound(attrId: Int, resId: Int, type: Int) {
        if (attrId == android.R.attr.contentDescription) {
            contentDescription = brandingRepo.getString(context, resId).getBrandingStringValue()
        }
    }
}
