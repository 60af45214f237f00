package com.pridalia.coremodule.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.io.Serializable;

/**
 * An alert dialog: title, message, up to two buttons, and the events posted on the app's bus
 * when a button is pressed or the dialog is dismissed.
 */
public class AlertDialogInfo extends DialogFragment {

    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String POSITIVE = "positive";
    private static final String NEGATIVE = "negative";
    private static final String POSITIVE_EVENT = "positiveEvent";
    private static final String DISMISS_EVENT = "dismissEvent";
    private static final String CANCELABLE = "cancelable";

    /** What the dialog takes from the app's components: the bus its events go to. */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface GeneratedInjector {
        EventBusHandler eventBusHandler();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        setCancelable(args.getBoolean(CANCELABLE, true));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(TITLE))
                .setMessage(args.getString(MESSAGE));
        String positive = args.getString(POSITIVE);
        builder.setPositiveButton(positive != null ? positive : getString(android.R.string.ok),
                (dialog, which) -> post(args.get(POSITIVE_EVENT)));
        if (args.getString(NEGATIVE) != null) {
            builder.setNegativeButton(args.getString(NEGATIVE), null);
        }
        return builder.create();
    }

    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        Bundle args = getArguments();
        if (args != null) {
            post(args.getSerializable(DISMISS_EVENT));
        }
    }

    private void post(Object event) {
        if (event != null && getContext() != null) {
            EntryPointAccessors.fromApplication(getContext().getApplicationContext(), GeneratedInjector.class)
                    .eventBusHandler().post(event);
        }
    }

    /** The event that asks the app's dialog controller to show this dialog. */
    public ShowEvent toEvent() {
        return new ShowEvent(this);
    }

    public static final class ShowEvent {
        public final AlertDialogInfo dialog;

        ShowEvent(AlertDialogInfo dialog) {
            this.dialog = dialog;
        }
    }

    public static class Builder {
        private final Bundle args = new Bundle();

        public Builder(String message, String positiveButton) {
            args.putString(MESSAGE, message);
            args.putString(POSITIVE, positiveButton);
        }

        public Builder setTitle(String title) {
            args.putString(TITLE, title);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            args.putBoolean(CANCELABLE, cancelable);
            return this;
        }

        public Builder setPositiveButton(String text) {
            args.putString(POSITIVE, text);
            return this;
        }

        public Builder setNegativeButton(String text) {
            args.putString(NEGATIVE, text);
            return this;
        }

        public Builder setPositiveEvent(Serializable event) {
            args.putSerializable(POSITIVE_EVENT, event);
            return this;
        }

        /** An event that carries parcelable data (an intent, say) is kept as a parcelable. */
        public Builder setPositiveEvent(android.os.Parcelable event) {
            args.putParcelable(POSITIVE_EVENT, event);
            return this;
        }

        /** The event of confirming is the one that the positive button posts. */
        public Builder setConfirmEvent(Serializable event) {
            return setPositiveEvent(event);
        }

        public Builder setDismissEvent(Serializable event) {
            args.putSerializable(DISMISS_EVENT, event);
            return this;
        }

        public AlertDialogInfo build() {
            AlertDialogInfo dialog = new AlertDialogInfo();
            dialog.setArguments(new Bundle(args));
            return dialog;
        }
    }
}
