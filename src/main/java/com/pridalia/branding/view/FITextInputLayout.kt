/*
 * Text input layout whose hint comes from brandingRepo. The only attribute it asks for is
 * android:hint. Its resource is resolved and passed through getBrandingStringValue, replacing the
 * hint TextInputLayout set from the same XML.
 */
package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import com.pridalia.branding.brandingRepo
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
            this.hint = brandingRepo.getString(this.context, resId).getBrandingStringValue()
        }
    }

    class ParseException : RuntimeException()

    init {
        /**
         * Runs after the TextInputLayout constructor, so the branded hint is applied last.
         */
        AttributeUtils.readAttributes(this, context, attrs, defStyleAttr)
    }
}
