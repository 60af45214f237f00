package com.beltera.mcs.dynamicworkflow.views.formatters;

import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;

/** Shows a card number in groups of four digits. */
public class CardNumberFormatter extends BaseFormatter {

    public CardNumberFormatter(EditText editText) {
        super(editText);
    }

    @Override
    protected String format(String digits) {
        return group(digits, ' ', 4);
    }
}
