/*
 * Handles the negative button of the AlertDialog built by AccessibleAlertDialog.show. After
 * cancelling the clicked dialog, it calls the registered ActionListener's onStart if one is set.
 * Otherwise it dismisses the outer dialog, returns accessibility focus to the anchor view when
 * touch exploration is on, and dismisses any stored AlertDialog. It reads the outer dialog's
 * private state only through that class's static accessors and its package-level
 * accessibilityManager field.
 */
package com.pridalia.billpay.dialogs;

import android.content.DialogInterface;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

final class NegativeClickListener implements DialogInterface.OnClickListener {

    final AccessibleAlertDialog outer;

    NegativeClickListener(AccessibleAlertDialog outerRef) {
        outer =  outerRef;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        // The callback is read again on the next line rather than kept in a local. When a listener
        // is set, no dismiss or focus change happens here; the listener owns what follows.
        if (AccessibleAlertDialog.getCallback(outer) != null) {
            AccessibleAlertDialog.getCallback(outer).onStart();
        } else {
            outer.dismiss();
            if (outer.accessibilityManager != null && outer.accessibilityManager.isTouchExplorationEnabled()) {
                if (AccessibleAlertDialog.getAnchorView(outer) != null) {
                    View anchorView = AccessibleAlertDialog.getAnchorView(outer);
                    anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    anchorView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    anchorView.setFocusableInTouchMode(true);
                    anchorView.setFocusable(true);
                }
            }
            if (AccessibleAlertDialog.getAlertDialog(outer) != null) {
                AccessibleAlertDialog.getAlertDialog(outer).dismiss();
            }
        }
    }
}
