package com.pridalia.common.customwidgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Waiting window with a spinner and a message. One is shown at a time: {@link #show} replaces the
 * one on screen, and the static {@link #isShowing()} and {@link #dismiss()} act on it.
 */
public class ProgressDialog {

    private static ProgressDialog current;

    /** Set while the waiting window belongs to a screen other than the one on top. */
    public static boolean shownFromOtherScreen;

    private final Dialog dialog;
    private final ProgressBar progressBar;

    private ProgressDialog(Context context, CharSequence title, CharSequence message, boolean indeterminate) {
        dialog = new Dialog(context);
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(indeterminate);
        content.addView(progressBar);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setPadding(padding, 0, 0, 0);
        content.addView(messageView);
        dialog.setContentView(content);
        dialog.setCancelable(false);
    }

    public static ProgressDialog show(Context context, CharSequence title, CharSequence message, boolean indeterminate) {
        dismiss();
        current = new ProgressDialog(context, title, message, indeterminate);
        current.dialog.show();
        return current;
    }

    public static boolean isShowing() {
        return current != null && current.dialog.isShowing();
    }

    public static void dismiss() {
        if (current != null) {
            if (current.dialog.isShowing()) {
                current.dialog.dismiss();
            }
            current = null;
        }
    }

    public boolean isShown() {
        return this == current && dialog.isShowing();
    }

    public void setIndeterminate(boolean indeterminate) {
        progressBar.setIndeterminate(indeterminate);
    }
}
