/*
 * A linear layout that ignores taps arriving soon after an earlier one. Each touch-down calls
 * tempDisableButton before the event is dispatched. That method checks a timestamp shared by all
 * instances of this layout and sets clickable accordingly.
 */
package com.pridalia.common.customwidgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.pridalia.branding.view.FILinearLayout;

public class PridaliaCustomClickableLinearlayout extends FILinearLayout {
    /**
     * This is static, so it is shared by all instances of this layout and is separate from
     * PridaliaCustomButton's timestamp.
     */
    private static long mLastClickTime = 0;

    public PridaliaCustomClickableLinearlayout(Context context) {
        super(context);
    }

    public PridaliaCustomClickableLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomClickableLinearlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == 0) {
            tempDisableButton();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Example: with the time at 0, a touch-down at 5000 ms leaves the layout clickable and stores
     * 5000. A touch-down at 5600 ms is 600 ms later, so it becomes unclickable. A touch-down at
     * 6100 ms is 1100 ms later, so it is clickable again and 6100 is stored.
     */
    public void tempDisableButton() {
        try{
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            setClickable(false);
        } else {
            setClickable(true);
            mLastClickTime = SystemClock.elapsedRealtime();
        }
    }catch(PridaliaCustomClickableLinearlayoutFailure e){

        }
    }
}
