package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.pridalia.branding.brandingRepo
import com.pridalia.branding.getBrandingStringValue
import ui.state.AttributeUtils

/**
 * A check box whose text from the layout is the branded string.
 */
open class FICheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle) : AppCompatCheckBox(context, attrs, defStyleAttr), AttributeUtils.AttributeVisitor {

    init {
        AttributeUtils.readAttributes(this, context, attrs, defStyleAttr)
    }

    override fun getAttrIds(): IntArray? {
        return intArrayOf(android.R.attr.text)
    }

    override fun onAttrIdFound(attrId: Int, resId: Int, type: Int) {
        if (attrId == android.R.attr.text) {
            text = brandingRepo.getString(context, resId).getBrandingStringValue()
        }
    }
}
