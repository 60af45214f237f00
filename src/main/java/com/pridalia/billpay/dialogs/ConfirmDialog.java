package com.pridalia.billpay.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pridalia.billpay.util.ActionListener;
import com.pridalia.fsvframework.AppResources;

/**
 * Dialog with a title, a message and up to two buttons. The positive button reports onStart and
 * the negative one onStop to the action listener; each closes the dialog first.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private final String message;
    private String title;
    private String positiveText;
    private String negativeText;
    private boolean positiveVisible;
    private boolean negativeVisible;
    private ActionListener actionListener;
    private Fragment fragment;

    public ConfirmDialog(Activity activity, String message, boolean positiveVisible, boolean negativeVisible, String title) {
        super(activity);
        this.message = message;
        this.title = title;
        this.positiveVisible = positiveVisible;
        this.negativeVisible = negativeVisible;
        this.positiveText = activity.getString(android.R.string.ok);
        this.negativeText = activity.getString(android.R.string.cancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(AppResources.LayoutIds.confirmDialog);
        TextView titleView = findViewById(AppResources.ViewIds.confirmDialogTitle);
        TextView messageView = findViewById(AppResources.ViewIds.confirmDialogMessage);
        TextView positive = findViewById(AppResources.ViewIds.confirmDialogPositive);
        TextView negative = findViewById(AppResources.ViewIds.confirmDialogNegative);
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        messageView.setText(message);
        positive.setText(positiveText);
        negative.setText(negativeText);
        positive.setVisibility(positiveVisible ? View.VISIBLE : View.GONE);
        negative.setVisibility(negativeVisible ? View.VISIBLE : View.GONE);
        positive.setOnClickListener(this);
        negative.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (actionListener == null) {
            return;
        }
        if (view.getId() == AppResources.ViewIds.confirmDialogPositive) {
            actionListener.onStart();
        } else {
            actionListener.onStop();
        }
    }

    @Override
    public void setTitle(CharSequence text) {
        title = text == null ? null : text.toString();
    }

    public void setPositiveText(String text) {
        positiveText = text;
    }

    public void setNegativeText(String text) {
        negativeText = text;
    }

    public void setPositiveVisible(boolean visible) {
        positiveVisible = visible;
    }

    public void setNegativeVisible(boolean visible) {
        negativeVisible = visible;
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    /** The screen that opened the dialog; the dialog is not shown once that screen is gone. */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void show() {
        if (fragment != null && (fragment.isRemoving() || fragment.isDetached())) {
            return;
        }
        super.show();
    }
}
