/*
 * Ends editing of a PaperCheckDeliveryFragment input view when the user presses Done, Enter or
 * Back. It hides the keyboard, returns accessibility focus to the input view when explore-by-touch
 * is on, and then clears the view's focus. It reads the fragment's accessibility state and input
 * view directly, so the fragment must have set them up before the first editor action.
 */
package com.pridalia.billpay.addpayee;

import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class EditorActionHandler implements TextView.OnEditorActionListener {
    final private PaperCheckDeliveryFragment outer;

    EditorActionHandler(PaperCheckDeliveryFragment fragment) {outer = fragment; }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The event is null for plain IME actions, so it is checked before use; Enter counts only
        // on ACTION_DOWN, while Back matches on any action, so a Back press can trigger this on
        // both down and up.
        if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null &&
                (((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                (event.getKeyCode() == KeyEvent.KEYCODE_BACK)))) {
            outer.hideKeyboard(PaperCheckDeliveryFragment.getInputView(outer));

            // Move accessibility focus back to the input view after leaving it
            if (outer.am != null &&
                    outer.isExploreByTouchEnabled && PaperCheckDeliveryFragment.getInputView(outer).getText() != null) {
                // make the input view important for accessibility and move the accessibility
                // focus to it
                PaperCheckDeliveryFragment.getInputView(outer).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                // Sends focused and accessibility-focused events and then requests focus, so the
                // screen reader announces the field rather than leaving focus on the hidden
                // keyboard.
                PaperCheckDeliveryFragment.getInputView(outer).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                PaperCheckDeliveryFragment.getInputView(outer).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                PaperCheckDeliveryFragment.getInputView(outer).performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,null);
            }

            // Runs after the accessibility calls so the announcement targets the view before it
            // loses input focus.
            PaperCheckDeliveryFragment.getInputView(outer).clearFocus();
        }
        // Returning false leaves the action unconsumed, so default handling still runs.
        return false;
    }
}
