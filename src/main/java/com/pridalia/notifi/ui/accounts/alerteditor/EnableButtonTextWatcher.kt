/*
 * Updates a button's enabled state as the user types, by asking the editor fragment whether its
 * input is valid. Only afterTextChanged does anything; the other two callbacks are empty.
 */
package com.pridalia.notifi.ui.accounts.alerteditor

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

class EnableButtonTextWatcher internal constructor (button: Button?, fragment: ScheduledAlertEditorFragment) :
    TextWatcher {
    private val fragment: ScheduledAlertEditorFragment
    private val button: Button?
    override fun beforeTextChanged (s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged (s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged (s: Editable?) {
        // Once there is text, let the fragment decide whether the button is enabled
        if (s.toString().isNotEmpty()) {
            // This is reached only for non-empty text, and the button must not be null here, or !!
            // throws NullPointerException.
            button!!.isEnabled = fragment.isInputValid()
        }
    }

    init {
        this.button = button
        this.fragment = fragment
    }
}
