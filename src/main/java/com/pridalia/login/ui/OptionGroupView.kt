package com.pridalia.login.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.challenge.Described

/**
 * A radio group built from a list of options (phones, delivery methods): one radio button an
 * option, showing its text and read with its content description.
 */
class OptionGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs) {

    /** The checked option's button, or null when none is checked. */
    val checkedOption: RadioButton?
        get() = findViewById(checkedRadioButtonId)

    /** The position of the checked option, or -1 when none is checked. */
    val checkedIndex: Int
        get() = checkedOption?.let { indexOfChild(it) } ?: -1

    /** Shows the options, checking the one at selectedIndex (none when it is out of range). */
    fun setOptions(options: List<Described>, selectedIndex: Int) {
        removeAllViews()
        options.forEachIndexed { index, option ->
            val button = RadioButton(context)
            button.id = View.generateViewId()
            button.text = option.text
            button.contentDescription = option.contentDescription
            addView(button)
            if (index == selectedIndex) {
                check(button.id)
            }
        }
    }
}
