/*
 * Receives each key event passed to a CallbackWrapper's dispatchKeyEvent, before its delegate
 * handles it.
 */
package app.window;

import android.view.KeyEvent;

public interface KeyEventListener {
    void onKeyEvent(KeyEvent e);
}
