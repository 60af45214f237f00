package com.beltera.mcs.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.beltera.mcs.interfaces.DialogClickListener;

/** The SDK's message dialogs. */
public final class OnDotDialogUtils {

    private OnDotDialogUtils() {
    }

    /**
     * Shows a message that stays until one of its buttons is pressed (back does not close it).
     * Each button shows only when it has a text; the first, second and third buttons tell the
     * listener's matching method, and a dialog without a listener just closes.
     */
    public static AlertDialog showBlockingMessage(Context context, DialogClickListener listener, String title,
                                                  String message, String button1, String button2, String button3) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);
        if (button1 != null) {
            builder.setPositiveButton(button1, (dialog, which) -> {
                if (listener != null) {
                    listener.onButton1Click();
                }
            });
        }
        if (button2 != null) {
            builder.setNeutralButton(button2, (dialog, which) -> {
                if (listener != null) {
                    listener.onButton2Click();
                }
            });
        }
        if (button3 != null) {
            builder.setNegativeButton(button3, (dialog, which) -> {
                if (listener != null) {
                    listener.onButton3Click();
                }
            });
        }
        return builder.show();
    }
}
