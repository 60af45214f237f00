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
}
