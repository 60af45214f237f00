package com.pridalia.common.util;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Help text for a field: a title, up to three paragraphs and a footer, shown when the help icon
 * next to the field is tapped; the icon gets the focus back when the help closes.
 */
public class ContextualTextSummary {

    private final Activity activity;
    private final SecureSharedPreferences preferences;
    private final String title;
    private final String[] paragraphs;
    private final View anchor;

    public ContextualTextSummary(Activity activity, SecureSharedPreferences preferences, String title, String first,
                                 String second, String third, String footer, View anchor) {
        this.activity = activity;
        this.preferences = preferences;
        this.title = title;
        this.paragraphs = new String[]{first, second, third, footer};
        this.anchor = anchor;
    }

    public void showContextualHelpText() {
        StringBuilder text = new StringBuilder();
        for (String paragraph : paragraphs) {
            if (paragraph != null && !paragraph.trim().isEmpty()) {
                if (text.length() > 0) {
                    text.append("\n\n");
                }
                text.append(paragraph);
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text.toString())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> {
                    if (anchor != null) {
                        anchor.requestFocus();
                    }
                })
                .show();
    }
}
