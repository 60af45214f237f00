/*
 * Runnable that moves screen-reader focus onto the first option row. It reaches the row through
 * the static getBinding(), not through the stored fragment. run makes the row unclickable and
 * passes it to the fragment's skipFocusForCurrentFocusTarget. It then marks the row important for
 * accessibility, requests accessibility focus and sends focus events.
 */
package com.pridalia.billpay.billdiscovery;

import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.getBinding;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Moves accessibility focus to the first option row of the fragment.
 */
class AccessibilityFocusTask implements Runnable {
    /** The parent fragment. */
    final BillDiscoveryFragment2 fragment;

    /** Constructs an instance.
     * @param f The parent fragment.
     */
    AccessibilityFocusTask(final BillDiscoveryFragment2 f) {
        fragment = f;
    }

    @Override public void run() {
        getBinding().optionRowOne.setClickable(false);
        fragment.skipFocusForCurrentFocusTarget(getBinding().optionRowOne);
        getBinding().optionRowOne.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // The row is marked important for accessibility on the line above, because a view left out
        // of accessibility cannot hold accessibility focus.
        getBinding().optionRowOne.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        getBinding().optionRowOne.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        getBinding().optionRowOne.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        getBinding().optionRowOne.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }
}
