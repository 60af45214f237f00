/*
 * Tab layout that takes its tab text colours, indicator colour and background from its XML
 * attributes, resolving each resource through brandingRepo. getAttrIds lists the four attributes,
 * and onAttrIdFound handles each one that readAttributes reports. The indicator and background are
 * applied at once. The two text colours are collected into mTabTextColorList, which init turns
 * into a single ColorStateList after all the attributes have been read.
 */
package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import com.pridalia.branding.brandingRepo
import com.google.android.material.R
import com.google.android.material.tabs.TabLayout
import ui.state.AttributeUtils
import ui.state.StateList
import ui.state.StateListEntry

open class FITabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TabLayout(context, attrs, defStyleAttr), AttributeUtils.AttributeVisitor {
    /**
     * Declared above the init block so it is already created when readAttributes triggers the
     * callbacks; moving init above it would leave it null during those calls.
     */
    private val mTabTextColorList = StateList()

    override fun getAttrIds(): IntArray? {
        val brandAttrs = IntArray(4)
        brandAttrs[0] = R.attr.tabTextColor
        brandAttrs[1] = R.attr.tabSelectedTextColor
        brandAttrs[2] = R.attr.tabIndicatorColor
        brandAttrs[3] = R.attr.tabBackground

        return brandAttrs
    }

    override fun onAttrIdFound(attrId: Int, resId: Int, type: Int) {
        if (attrId == R.attr.tabTextColor) {
            // The empty state set matches any state, so this entry is the fallback colour for tabs
            // that are not selected.
            this.mTabTextColorList.addState(StateListEntry(0, IntArray(0), resId))
        } else if (attrId == R.attr.tabSelectedTextColor) {
            this.mTabTextColorList.addState(StateListEntry(1, intArrayOf(android.R.attr.state_selected), resId))
        } else if (attrId == R.attr.tabIndicatorColor) {
            this.setSelectedTabIndicatorColor(brandingRepo.getColor(context, resId).toInt())
        } else if (attrId == R.attr.tabBackground) {
            // The attribute type decides whether the resource is treated as a plain colour or as a
            // drawable.
            if (AttributeUtils.isColorType(type)) {
                this.setBackgroundColor(brandingRepo.getColor(context, resId).toInt())
            } else {
                this.background = brandingRepo.getDrawable(context, resId)
            }
        }
    }

    class ArrayOutOfBoundsException : RuntimeException()

    init {
        AttributeUtils.readAttributes(this, context, attrs, defStyleAttr)
        val textColorStateList = brandingRepo.createColorStateList(context, this.mTabTextColorList)
        /**
         * When no list is created, the colours TabLayout already has are left in place.
         */
        if (textColorStateList != null) {
            this.setTabTextColors(textColorStateList)
        }
    }
}
