/*
 * An app bar that, during construction, reads its background attribute through AttributeUtils and
 * replaces it with the branded color or drawable from brandingRepo.
 */
package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import com.pridalia.branding.brandingRepo
import com.google.android.material.appbar.AppBarLayout
import ui.state.AttributeUtils

open class FIAppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs), AttributeUtils.AttributeVisitor {

    init {
        AttributeUtils.readAttributes(this, context, attrs, 0)
    }

    override fun getAttrIds(): IntArray? {
        return intArrayOf(android.R.attr.background)
    }

    override fun onAttrIdFound(attrId: Int, attrValue: Int, attrType: Int) {
        when (attrId) {
            android.R.attr.background -> {
                // A color-typed value resolves to a solid color, and any other type is treated as
                // a drawable resource id.
                if (AttributeUtils.isColorType(attrType)) {
                    val brandingRepo = com.pridalia.branding.brandingRepo
                    // The !! throws NullPointerException if the repository returns no color.
                    val color = brandingRepo.getColor(context, attrValue)!!
                    setBackgroundColor(color)
                } else {
                    setBackground(brandingRepo.getDrawable(context, attrValue))
                }
            }
        }
    }
}
