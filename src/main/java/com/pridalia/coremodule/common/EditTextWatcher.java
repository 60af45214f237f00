/*
 * Clears the MFA input error and updates the submit button whenever the text length changes. The
 * fragment hands its own instance in, and this watcher reads and writes its package-visible
 * fields.
 */
package com.pridalia.coremodule.common;

import android.text.Editable;
import android.text.TextWatcher;

class EditTextWatcher implements TextWatcher {
    final MfaFragment fragment;

    EditTextWatcher(MfaFragment mfaFragment) {
        this.fragment = mfaFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs only when the removed and inserted counts differ. Typing one character (before 0,
        // count 1) runs it, but replacing one character with another (before 1, count 1) does not.
        if (before != count) {
            this.fragment.inputLayout.setError(null);
            this.fragment.inputLayout.setErrorEnabled(false);
            // Enabling here rests only on the text being non-empty, so "   " enables the button.
            // Format checks happen in validateInput.
            this.fragment.submitButton.setEnabled(this.fragment.inputField.getText().length() > 0);
        }
    }
}
