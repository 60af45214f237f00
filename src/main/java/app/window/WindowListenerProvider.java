package app.window;

import android.view.Window;

/**
 * Provides the listeners that are notified of the motion and key events of an instrumented Window.
 */
public interface WindowListenerProvider {
    /**
     * Either method may return null, and WindowInstrumenter then skips that listener. Both are
     * called once for every window instrumented.
     */
    MotionEventListener createMotionListener(Window window);
    KeyEventListener createKeyListener();
}
