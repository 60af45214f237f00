/*
 * Moves screen-reader attention to the fragment's status text. It first asks the fragment to
 * announce that view, then marks it important for accessibility, sends focus events and requests
 * accessibility focus on it. Each step reads the view again through BillDiscoveryFragment's static
 * accessor; the class holds only the fragment reference.
 */
package com.pridalia.billpay.billdiscovery;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.pridalia.common.customwidgets.PridaliaCustomTextview;

/**
 * Runnable to handle accessibility announcements for {@link BillDiscoveryFragment}.
 */
class AccessibilityRunnable implements Runnable {
    /**
     * Fragment whose status text is announced, set once at construction.
     */
    final BillDiscoveryFragment this$0;

    AccessibilityRunnable(BillDiscoveryFragment this$0) {
        this.this$0 = this$0;

    }

    @Override
    public void run() {
        PridaliaCustomTextview obj = BillDiscoveryFragment.getStatusText(this$0);
        BillDiscoveryFragment.announceStatus(this$0, obj);
        BillDiscoveryFragment.getStatusText(this$0).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        BillDiscoveryFragment.getStatusText(this$0).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        BillDiscoveryFragment.getStatusText(this$0).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        BillDiscoveryFragment.getStatusText(this$0).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        BillDiscoveryFragment.getStatusText(this$0).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Requests accessibility focus directly, in addition to the focus events sent before and
        // after this call.
        BillDiscoveryFragment.getStatusText(this$0).performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        BillDiscoveryFragment.getStatusText(this$0).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
