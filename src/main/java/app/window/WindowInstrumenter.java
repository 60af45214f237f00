/*
 * Replaces a window's callback with a CallbackWrapper whose listeners are gathered from every
 * WindowListenerProvider. instrument reads the current callback, asks each provider for a motion
 * listener bound to this window and for a key listener, drops any null results, and installs the
 * wrapper around the original callback.
 */
package app.window;

import android.view.Window;

import com.dynatrace.android.window.WindowCallbackInstrumentation$IOException;

import java.util.ArrayList;
import java.util.List;

public class WindowInstrumenter {

    private final List<WindowListenerProvider> instrumenters;

    public WindowInstrumenter(List<WindowListenerProvider> instrumenters) {
        this.instrumenters = instrumenters;
    }

    public void instrument(Window window) {
        try {
            Window.Callback w = window.getCallback();
            // A window with no callback gets a FallbackWindowCallback, so the wrapper always has a
            // delegate to forward to.
            Window.Callback callback = w != null ? w : new FallbackWindowCallback(window);
            List<MotionEventListener> motionListeners = new ArrayList<>();
            List<KeyEventListener> keyListeners = new ArrayList<>();

            // Providers are asked in list order, which becomes notification order; three
            // providers, one of which returns null for its key listener, yield three listener
            // requests of each kind but only two key listeners.
            for(WindowListenerProvider instrumenter : instrumenters) {
                MotionEventListener motionListener = instrumenter.createMotionListener(window);
                if(motionListener!=null) motionListeners.add(motionListener);
                KeyEventListener keyListener = instrumenter.createKeyListener();
                if(keyListener!=null) keyListeners.add(keyListener);
            }

            EventListeners eventListeners = new EventListeners(motionListeners, keyListeners);
            CallbackWrapper originalCallback = new CallbackWrapper(callback, eventListeners);
            // Each call wraps whatever callback is currently set, so a second call on the same
            // window would wrap the wrapper; ActivityTracker calls this only once per activity it
            // records.
            window.setCallback(originalCallback);
        } catch (WindowCallbackInstrumentation$IOException e) {
            // no-op
        }
    }
}
