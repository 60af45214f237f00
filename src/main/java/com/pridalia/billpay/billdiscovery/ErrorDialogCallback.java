/*
 * Listener whose onStop closes the fragment's error dialog and calls onProceedRequested. Only when
 * the fragment has an accessibility manager and explore-by-touch is on does it also move
 * accessibility focus to the button from getSaveButton. onStart does nothing.
 */
package com.pridalia.billpay.billdiscovery;

import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment3.getSaveButton;
import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment3.onProceedRequested;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.pridalia.billpay.util.ActionListener;

/**
 * Dismisses the error dialog and returns accessibility focus to the fragment's view.
 */
class ErrorDialogCallback implements ActionListener {
    /** The parent fragment. */
    final BillDiscoveryFragment3 fragment;

    /** Constructs an instance.
     * @param f The parent fragment.
     */
    ErrorDialogCallback(final BillDiscoveryFragment3 f) {
        fragment = f;
    }

    @Override public void onStart() {
    }

    @Override public void onStop() {
        fragment.errorDialog.dismiss();
        onProceedRequested(fragment);
        // Without an accessibility manager, or with explore-by-touch off, the dialog still closes
        // and the fragment still proceeds, but focus is left wherever it was.
        if (fragment.am != null && fragment.isExploreByTouchEnabled) {
            getSaveButton(fragment).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            getSaveButton(fragment).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            getSaveButton(fragment).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            getSaveButton(fragment).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            getSaveButton(fragment).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // Importance is set to yes again before this focus request, because a view excluded
            // from accessibility cannot take accessibility focus.
            getSaveButton(fragment).performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            getSaveButton(fragment).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            // The button becomes focusable only after the focus events, and only on the
            // accessibility path; otherwise its focusability is left unchanged.
            getSaveButton(fragment).setFocusableInTouchMode(true);
            getSaveButton(fragment).setFocusable(true);
        }
    }
}
