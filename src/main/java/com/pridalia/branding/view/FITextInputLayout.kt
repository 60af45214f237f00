package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import com.pridalia.branding.getBrandingRepo
import com.pridalia.branding.getBrandingStringValue
import com.google.android.material.textfield.TextInputLayout
import ui.state.AttributeUtils

@Suppress("unused")
open class FITextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextInputLayout(context, attrs, defStyleAttr), AttributeUtils.AttributeVisitor {
    override fun getAttrIds(): IntArray? {
        return try {

            val brandAttrs = IntArray(1)
            brandAttrs[0] = android.R.attr.hint
            brandAttrs
        } catch (e: ParseException) {
            null
        }
    }

    override fun onAttrIdFound(attrId: Int, resId: Int, type: Int) {
        if (attrId == android.R.attr.hint) {
            this.hint = getBrandingStringValue(getBrandingRepo().getString2(this.context, resId))
        }
    }

    class ParseException : RuntimeException()

    init {
        AttributeUtils.readAttributes(this, context, attrs, defStyleAttr)
    }
}
