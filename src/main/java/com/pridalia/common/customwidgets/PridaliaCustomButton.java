/*
 * A button that picks its typeface from its current style, turns off text selection, copy and long
 * press, and throttles repeated taps. Every constructor runs init, which applies the typeface and
 * these input settings. Each touch-down compares the clock with a timestamp shared by all
 * instances. Within 1000 ms of that timestamp the button disables itself through
 * tempDisableButton, and the first touch-down after the window re-enables it. The timestamp only
 * moves forward when tempDisableButton runs outside the window.
 */
package com.pridalia.common.customwidgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.common.util.ResourceClass;

public class PridaliaCustomButton extends FIAppCompatButton implements View.OnLongClickListener {
    private Typeface boldFont;
    private Typeface italicFont;
    /**
     * This is static, so one timestamp is shared by every PridaliaCustomButton. Only the enabling
     * branch of tempDisableButton updates it.
     */
    private static long mLastClickTime = 0;
    private Typeface normalFont;
    // Set when tempDisableButton disabled this button, so only that disabling is undone.
    private boolean tempDisabled;

    public PridaliaCustomButton(Context context) {
        super(context);
        init();
    }

    public PridaliaCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PridaliaCustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Because onCreateActionMode returns false, Android does not start the selection action mode,
     * so no copy or paste menu can appear.
     */
    private void disableCopyPaste() {
        try {
            setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                public void onDestroyActionMode(ActionMode mode) {
                }
            });
        }catch(PridaliaCustomButtonFailure e){

        }
    }

    private Typeface getBoldFont() {
        if (this.boldFont == null) {
            this.boldFont = ResourceClass.getBoldType(getContext());
        } else {
            this.boldFont = Typeface.DEFAULT_BOLD;
        }
        return this.boldFont;
    }

    private Typeface getItalicFont() {
        try{
        if (this.italicFont == null) {
            this.italicFont = ResourceClass.getItalicType(getContext());
        } else {
            this.italicFont = Typeface.DEFAULT;
        }
        return this.italicFont;
    }catch(PridaliaCustomButtonFailure e){

        }
        return null;
    }

    private Typeface getNormalFont() {
        if (this.normalFont == null) {
            this.normalFont = ResourceClass.getNormalType(getContext());
        } else {
            this.normalFont = Typeface.DEFAULT;
        }
        return this.normalFont;
    }

    /**
     * setTypeface runs first so that the font matches the style the superclass constructor applied
     * from the attributes.
     */
    private void init() {
        setTypeface();
        disableCopyPaste();
        setAllCaps(false);
        setShowSoftInputOnFocus(false);
        setTextIsSelectable(false);
        setLongClickable(false);
        setInputType(524288);
    }

    @TargetApi(21)
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Action 0 is MotionEvent.ACTION_DOWN, so the throttle is checked once per gesture and
        // never on move or up events.
        if (ev.getAction() == 0) {
            // Within 1000 ms of the recorded time the button is disabled. Otherwise a button that
            // tempDisableButton disabled is re-enabled here, and this method never records a new time.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                tempDisableButton();
            } else if (tempDisabled) {
                tempDisabled = false;
                setEnabled(true);
            }
        }
        // The event is always passed on. A button that was disabled just above is already disabled
        // when the superclass handles the same touch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns false, so the long click is not reported as consumed.
     */
    public boolean onLongClick(View v) {
        return false;
    }

    /**
     * A null typeface or one that is neither bold nor italic gets the normal font. Bold is checked
     * before italic, so a bold-italic typeface gets the bold font.
     */
    public void setTypeface() {
        try {
            if (getTypeface() == null || !getTypeface().isBold()) {
                if (getTypeface() == null || !getTypeface().isItalic()) {
                    setTypeface(getNormalFont());
                } else {
                    setTypeface(getItalicFont());
                }
            } else {
                setTypeface(getBoldFont());
            }
        }catch(PridaliaCustomButtonFailure e){

        }
    }

    /**
     * Example: the recorded time is 5000 ms. A call at 5400 ms sees 400 < 1000, so the button is
     * disabled and flagged. A call at 6200 ms sees 1200, so the button is enabled and 6200 becomes
     * the new shared time for every button.
     */
    public void tempDisableButton() {
        try{
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            setEnabled(false);
            tempDisabled = true;
        } else {
            setEnabled(true);
            mLastClickTime = SystemClock.elapsedRealtime();
        }
    }catch(PridaliaCustomButtonFailure e){

        }
    }
}
