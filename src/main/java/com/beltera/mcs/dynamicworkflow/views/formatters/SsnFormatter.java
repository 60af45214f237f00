package com.beltera.mcs.dynamicworkflow.views.formatters;

import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;

/** Shows a social security number as 123-45-6789; at most nine digits are kept. */
public class SsnFormatter extends BaseFormatter {
    private static final int SSN_DIGITS = 9;

    public SsnFormatter(EditText editText) {
        super(editText);
    }

    @Override
    protected String format(String digits) {
        String kept = digits.length() > SSN_DIGITS ? digits.substring(0, SSN_DIGITS) : digits;
        return group(kept, '-', 3, 2, 4);
    }
}
