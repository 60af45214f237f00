/*
 * Gives a dialog's message TextView accessibility focus when run. AccessibleAlertDialog.show posts
 * it on that view with a 2500 ms delay, and only when touch exploration is on, so it runs well
 * after the AlertDialog has been shown.
 */
package com.pridalia.billpay.dialogs;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

final class AccessibilityFocusRunnable implements Runnable {

    final AccessibleAlertDialog outer;
    final TextView target;

    AccessibilityFocusRunnable(AccessibleAlertDialog dialog, TextView textView) {
        outer =  dialog;
        target =  textView;
    }

    @Override
    public void run() {
        target.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        target.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        target.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        target.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
