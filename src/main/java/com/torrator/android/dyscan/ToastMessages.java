package com.torrator.android.dyscan;

/** The messages the scan screen shows as toasts. */
public enum ToastMessages {
    FEW_DIGITS_SEEN("Hold the card steady inside the frame so that all its digits can be read.");

    public final String message;

    ToastMessages(String message) {
        this.message = message;
    }
}
