/*
 * A button that reads its text and color attributes during construction and applies branded
 * versions of them. AttributeUtils.readAttributes calls onAttrIdFound once for each attribute it
 * finds among getAttrIds. Text is set at once, while the color attributes are collected into two
 * StateLists. Those lists become color state lists through brandingRepo only after reading ends,
 * so every color must be collected first.
 */
package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.pridalia.branding.ChatStatusSource
import com.pridalia.branding.brandingRepo
import com.pridalia.branding.getBrandingStringValue
import ui.state.AttributeUtils
import ui.state.StateList
import ui.state.StateListEntry

open class FIAppCompatButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle) : AppCompatButton(context, attrs, defStyleAttr), AttributeUtils.AttributeVisitor {

    /**
     * These are declared above init so both lists exist before readAttributes fires the callbacks
     * that fill them.
     */
    private val mTextColorList = StateList()
    private val mBackgroundTintList = StateList()

    init {
        AttributeUtils.readAttributes(this, context, attrs, defStyleAttr)

        // Each list is applied only when one is returned; otherwise the styled values are kept.
        brandingRepo.createColorStateList(context, mTextColorList).apply { if(this != null) setTextColor(this) }
        brandingRepo.createColorStateList(context, mBackgroundTintList).apply { if(this != null) setBackgroundTintList(this) }
    }

    override fun getAttrIds(): IntArray? {
        return AttributeUtils.mergeAttrIds(intArrayOf(android.R.attr.text), ChatStatusSource.StyleableIds.BUTTON_ATTRS)
    }

    override fun onAttrIdFound(attrId: Int, attrValue: Int, attrType: Int) {
        when (attrId) {
            android.R.attr.text -> {
                val viewText = brandingRepo.getString(context, attrValue)!!
                val brandedText = viewText.getBrandingStringValue()
                text = brandedText
            }
            ChatStatusSource.StyleableIds.BUTTON_ATTRS[ChatStatusSource.StyleableIds.BUTTON_DISABLED_TEXT_COLOR] -> {
                // The negated state_enabled entry matches only while the button is disabled.
                mTextColorList.addState(StateListEntry(100, intArrayOf(-android.R.attr.state_enabled), attrValue))
            }
            ChatStatusSource.StyleableIds.BUTTON_ATTRS[ChatStatusSource.StyleableIds.BUTTON_TEXT_COLOR] -> {
                // An empty state set matches every state, so this entry acts as the default color.
                mTextColorList.addState(StateListEntry(0, intArrayOf(), attrValue))
            }
            ChatStatusSource.StyleableIds.BUTTON_ATTRS[ChatStatusSource.StyleableIds.BUTTON_DISABLED_BACKGROUND_TINT] -> {
                mBackgroundTintList.addState(StateListEntry(100, intArrayOf(-android.R.attr.state_enabled), attrValue))
            }
            ChatStatusSource.StyleableIds.BUTTON_ATTRS[ChatStatusSource.StyleableIds.BUTTON_BACKGROUND_TINT] -> {
                mBackgroundTintList.addState(StateListEntry(0, intArrayOf(), attrValue))
            }
        }
    }
}
