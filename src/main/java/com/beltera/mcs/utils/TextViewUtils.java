package com.beltera.mcs.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

/** Texts of the SDK's screens. */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    /** Shows the text with its link text (found in it, else added after it) tappable as the span says. */
    public static void hyperLink(Context context, TextView view, String text, String linkText, ClickableSpan span) {
        String full = text == null ? "" : text;
        int start = linkText == null ? -1 : full.indexOf(linkText);
        if (start < 0 && linkText != null) {
            full = full.isEmpty() ? linkText : full + " " + linkText;
            start = full.length() - linkText.length();
        }
        SpannableString shown = new SpannableString(full);
        if (linkText != null) {
            shown.setSpan(span, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(shown);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
