/*
 * Re-stores the fragment's state view through its static setter and marks it important for
 * accessibility. It then requests accessibility focus on the view, sends two view-focused events,
 * and sets the fragment's pending result code to 0. Every step reads the view through
 * EditPayeeFragment3's static getStateView, so that view must be non-null before run is called.
 */
package com.pridalia.billpay.editPayee;

import android.view.View;

// Moves accessibility focus to the fragment's state view and announces it.
class FocusAnnouncerRunnable implements Runnable {
    final EditPayeeFragment3 fragment;

    FocusAnnouncerRunnable(EditPayeeFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        FocusAnnouncerRunnable runnable = this;
        EditPayeeFragment3 owner = this.fragment;
        String str = "0";
        // Integer.parseInt("0") is 0, so this writes the current state view back unchanged.
        EditPayeeFragment3.setStateView(owner, Integer.parseInt("0") != 0 ? null : EditPayeeFragment3.getStateView(this.fragment));
        EditPayeeFragment3 first = this.fragment;
        int parsed = Integer.parseInt("0");
        String flagged = "37";
        String state;
        int size;
        if (parsed != 0) {
            state = "0";
            size = 13;
        } else {
            // Value 1 marks the view important for accessibility so services can focus it.
            EditPayeeFragment3.getStateView(first).setImportantForAccessibility(1);
            size = 15;
            state = "37";
        }
        View stateView;
        // Traced: size is 15 here, so the view is fetched and state becomes "0", which selects the
        // focus action below.
        if (size != 0) {
            stateView = EditPayeeFragment3.getStateView(this.fragment);
            state = "0";
            size = 0;
        } else {
            size += 6;
            stateView = null;
        }
        if (Integer.parseInt(state) != 0) {
            size += 4;
        } else {
            // 64 = AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS
            stateView.performAccessibilityAction(64, null);
            size += 7;
            state = "37";
        }
        EditPayeeFragment3 second;
        int count;
        if (size != 0) {
            second = this.fragment;
            state = "0";
            count = 0;
        } else {
            count = size + 13;
            second = null;
        }
        if (Integer.parseInt(state) != 0) {
            count += 4;
            flagged = state;
        } else {
            // 8 = AccessibilityEvent.TYPE_VIEW_FOCUSED
            EditPayeeFragment3.getStateView(second).sendAccessibilityEvent(8);
            count += 15;
        }
        View focusedView;
        if (count != 0) {
            focusedView = EditPayeeFragment3.getStateView(this.fragment);
        } else {
            focusedView = null;
            str = flagged;
        }
        // str is still "0" because count is 15, so a second focused event goes out and runnable
        // stays this.
        if (Integer.parseInt(str) != 0) {
            runnable = null;
        } else {
            focusedView.sendAccessibilityEvent(8);
        }
        EditPayeeFragment3.setPendingResultCode(runnable.fragment, 0);
    }
}
