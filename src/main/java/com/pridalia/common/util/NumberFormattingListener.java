package com.pridalia.common.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

/**
 * Formats a phone number as it is typed, as (555) 123-4567, and enables the button once ten
 * digits are there.
 */
public class NumberFormattingListener implements TextWatcher {

    private final Context context;
    private final EditText field;
    private final Button button;
    private boolean formatting;

    public NumberFormattingListener(Context context, EditText field, Button button) {
        this.context = context;
        this.field = field;
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.length() > 10) {
            digits = digits.substring(0, 10);
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 0) {
                out.append('(');
            } else if (i == 3) {
                out.append(") ");
            } else if (i == 6) {
                out.append('-');
            }
            out.append(digits.charAt(i));
        }
        formatting = true;
        s.replace(0, s.length(), out.toString());
        field.setSelection(s.length());
        formatting = false;
        if (button != null) {
            button.setEnabled(digits.length() == 10);
        }
    }
}
