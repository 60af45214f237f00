package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.pridalia.branding.brandingRepo
import com.pridalia.branding.getBrandingStringValue
import ui.state.AttributeUtils

/**
 * A text field whose hint from the layout is the branded string.
 */
open class FITextInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) : TextInputEditText(context, attrs, defStyleAttr), AttributeUtils.AttributeVisitor {

    init {
        AttributeUtils.readAttributes(this, context, attrs, defStyleAttr)
    }

    /** Allows or refuses the copy, cut and paste actions on the field's text. */
    fun setSelectionActionEnable(enabled: Boolean) {
        isLongClickable = enabled
        val refuse = if (enabled) null else object : android.view.ActionMode.Callback {
            override fun onCreateActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?) = false
            override fun onPrepareActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?) = false
            override fun onActionItemClicked(mode: android.view.ActionMode?, item: android.view.MenuItem?) = false
            override fun onDestroyActionMode(mode: android.view.ActionMode?) {}
        }
        customSelectionActionModeCallback = refuse
        customInsertionActionModeCallback = refuse
    }

    override fun getAttrIds(): IntArray? {
        return intArrayOf(android.R.attr.hint)
    }

    override fun onAttrIdFound(attrId: Int, resId: Int, type: Int) {
        if (attrId == android.R.attr.hint) {
            hint = brandingRepo.getString(context, resId).getBrandingStringValue()
        }
    }
}
