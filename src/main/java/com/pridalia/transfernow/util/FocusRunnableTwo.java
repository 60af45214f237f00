/*
 * Moves accessibility focus to a given TextView when run, for example when posted to a view or
 * handler after the text is shown.
 */
package com.pridalia.transfernow.util;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

class FocusRunnableTwo implements Runnable {

    final TextView textView;


    FocusRunnableTwo(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void run() {
        // Marking the view important first lets accessibility services see it before focus is
        // requested and the events are sent.
        textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        textView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
