/*
 * Receives each touch event passed to a CallbackWrapper's dispatchTouchEvent, before its delegate
 * handles it.
 */
package app.window;

import android.view.MotionEvent;

public interface MotionEventListener {
    void onMotionEvent(MotionEvent e);
}
