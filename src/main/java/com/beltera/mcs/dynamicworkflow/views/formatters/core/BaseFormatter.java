package com.beltera.mcs.dynamicworkflow.views.formatters.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows what the user types in a grouped form (separators between groups of digits) while
 * keeping the digits themselves: {@link #getOriginalString()} is what the form sends.
 */
public abstract class BaseFormatter implements TextWatcher {
    protected final EditText editText;
    private String originalString = "";
    private boolean formatting;

    protected BaseFormatter(EditText editText) {
        this.editText = editText;
    }

    /** The digits typed, without separators. */
    public String getOriginalString() {
        return originalString;
    }

    /** The digits in the grouped form this formatter shows. */
    protected abstract String format(String digits);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // the text is read once it has changed
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // the text is read once it has changed
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting) {
            return;
        }
        originalString = editable.toString().replaceAll("[^0-9]", "");
        String formatted = format(originalString);
        if (!formatted.equals(editable.toString())) {
            formatting = true;
            editable.replace(0, editable.length(), formatted);
            formatting = false;
        }
    }

    /** Puts {@code separator} after each group; the group sizes repeat their last size. */
    protected static String group(String digits, char separator, int... sizes) {
        StringBuilder out = new StringBuilder();
        int index = 0;
        int group = 0;
        while (index < digits.length()) {
            int size = sizes[Math.min(group, sizes.length - 1)];
            int end = Math.min(digits.length(), index + size);
            if (out.length() > 0) {
                out.append(separator);
            }
            out.append(digits, index, end);
            index = end;
            group++;
        }
        return out.toString();
    }
}
