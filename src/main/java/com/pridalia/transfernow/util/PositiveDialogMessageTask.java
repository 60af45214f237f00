package com.pridalia.transfernow.util;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Run a moment after a dialog opens: gives the dialog's message the accessibility focus, so a
 * screen reader reads it first.
 */
public class PositiveDialogMessageTask implements Runnable {

    private final View messageView;

    public PositiveDialogMessageTask(View messageView) {
        this.messageView = messageView;
    }

    @Override
    public void run() {
        messageView.post(() -> {
            messageView.setFocusable(true);
            messageView.requestFocus();
            messageView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        });
    }
}
