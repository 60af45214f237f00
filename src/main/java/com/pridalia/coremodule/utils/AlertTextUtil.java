package com.pridalia.coremodule.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helps screens read well with a screen reader: hides the keyboard before a message is announced,
 * and spells codes and numbers out one character at a time.
 */
public final class AlertTextUtil {

    private AlertTextUtil() {
    }

    /** Hides the soft keyboard of the activity behind the context, if it shows. */
    public static void hideKeyboard(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof Activity)) {
            return;
        }
        View focus = ((Activity) current).getCurrentFocus();
        if (focus == null) {
            focus = ((Activity) current).getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Readies the screen of the context for an announcement: its soft keyboard is hidden. */
    public static void init(Context context) {
        hideKeyboard(context);
    }

    /** The text with its characters apart ("1234" reads "1 2 3 4"), so that a code is read digit by digit. */
    public static String toAccessibleText(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder spelled = new StringBuilder(text.length() * 2);
        for (int i = 0; i < text.length(); i++) {
            if (spelled.length() > 0) {
                spelled.append(' ');
            }
            spelled.append(text.charAt(i));
        }
        return spelled.toString();
    }

    /** The text as a screen reader should read it: runs of digits are read one digit at a time. */
    public static String getAccessibilityText(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder readable = new StringBuilder(text.length() * 2);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            readable.append(c);
            if (Character.isDigit(c) && i + 1 < text.length() && Character.isDigit(text.charAt(i + 1))) {
                readable.append(' ');
            }
        }
        return readable.toString();
    }

    /** An amount as it is read: a negative amount is read with the word for minus before it. */
    public static String getAmountContentDescription(Context context, String amount) {
        if (amount == null) {
            return "";
        }
        String trimmed = amount.trim();
        if (trimmed.startsWith("-") || trimmed.startsWith("\u2212")) {
            return context.getString(com.pridalia.coremodule.R.string.core_amount_negative_tts, trimmed.substring(1).trim());
        }
        return trimmed;
    }

    /** The amount within a label, read the same way as on its own. */
    public static String applyTextStyle(Context context, String text) {
        return getAmountContentDescription(context, text);
    }

    /** An account number as shown: only its last four characters, after a mask. */
    public static String formatAccountNumber(Context context, String number) {
        if (number == null) {
            return "";
        }
        String trimmed = number.trim();
        if (trimmed.length() <= 4) {
            return trimmed;
        }
        return context.getString(com.pridalia.coremodule.R.string.core_account_number_masked, trimmed.substring(trimmed.length() - 4));
    }

    /** An account number read in full, one character at a time. */
    public static String readAccountNumberLongTTS(Context context, String number) {
        return context.getString(com.pridalia.coremodule.R.string.core_account_number_tts, toAccessibleText(number));
    }
}
