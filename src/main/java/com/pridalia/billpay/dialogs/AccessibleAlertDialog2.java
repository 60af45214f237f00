package com.pridalia.billpay.dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

/**
 * A message with one button whose title is read out first by screen readers.
 */
public final class AccessibleAlertDialog2 {

    private AccessibleAlertDialog2() {
    }

    public static AlertDialog showAlert(FragmentActivity activity, String title, String message, String buttonText,
                                        DialogInterface.OnClickListener listener, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText == null || buttonText.isEmpty() ? activity.getString(android.R.string.ok) : buttonText, listener)
                .setCancelable(cancelable)
                .create();
        dialog.setOnShowListener(d -> dialog.getWindow().getDecorView().announceForAccessibility(title));
        dialog.show();
        return dialog;
    }
}
