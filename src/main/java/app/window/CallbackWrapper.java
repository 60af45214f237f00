/*
 * Stands in for a window's own callback, forwarding every Window.Callback method to the wrapped
 * delegate. Only dispatchKeyEvent and dispatchTouchEvent first pass their event to the listener
 * lists held in the shared EventListeners, in list order. WindowInstrumenter.instrument builds and
 * installs it, passing either the window's existing callback or a new FallbackWindowCallback, so
 * the delegate it receives is never null. Every forward except dispatchTouchEvent sits in a try
 * block whose catch returns false or null, or does nothing for void methods; in
 * dispatchTouchEvent, anything thrown by a listener or the delegate reaches the caller.
 */
package app.window;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.dynatrace.android.window.WindowCallbackWrapper$NullPointerException;

import java.util.List;

/**
 * Wraps the original Window.Callback of a Window. Key and touch events are passed to the registered listeners
 * before being delegated to the original Window.Callback.
 */
public class CallbackWrapper implements Window.Callback {

    //region [Class Fields]
    private final Window.Callback delegate;

    /**
     * Read-only lists that are consulted on every key and touch dispatch, so their order is the
     * order in which listeners are notified.
     */
    private final EventListeners listeners;

    //endregion

    public CallbackWrapper(final Window.Callback delegate, final EventListeners listeners) {
        super();

        // Every callback ends in a call on this delegate, and its return value becomes the
        // wrapper's answer to the window.
        this.delegate = delegate;

        this.listeners = listeners;
    }


    //region [Window.Callback Interface]

    @Override
    public boolean dispatchGenericMotionEvent(final MotionEvent event) {
        // Generic motion events go straight to the delegate, and no motion listener is notified of
        // them.
        try {
            return this.delegate.dispatchGenericMotionEvent(event);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            // On the caught failure, false reports the event as not consumed.
            return false;
        }
    }

    /**
     * Listeners see each key event before the delegate but cannot consume it: they return nothing,
     * so only the delegate's boolean is returned. With two key listeners, both run in order and
     * then the delegate's result is passed back unchanged.
     */
    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
        try {
            // If a listener throws the caught type, the remaining listeners and the delegate are
            // skipped and false is returned.
            for(KeyEventListener listener : listeners.getKeyListeners()) listener.onKeyEvent(event);
            return this.delegate.dispatchKeyEvent(event);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean dispatchKeyShortcutEvent(final KeyEvent event) {
        try {
            return this.delegate.dispatchKeyShortcutEvent(event);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(final AccessibilityEvent event) {
        try {
            return this.delegate.dispatchPopulateAccessibilityEvent(event);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            return false;
        }
    }

    /**
     * Listeners run before the delegate, as in dispatchKeyEvent, but there is no try block here,
     * so an exception from a motion listener skips the later listeners and the delegate and
     * propagates to the caller.
     */
    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        for(MotionEventListener listener : listeners.getMotionListeners()) listener.onMotionEvent(event);
        return this.delegate.dispatchTouchEvent(event);
    }

    /**
     * Trackball motions also bypass the motion listeners, which only receive events that come
     * through dispatchTouchEvent.
     */
    @Override
    public boolean dispatchTrackballEvent(final MotionEvent event) {
        try {
            return this.delegate.dispatchTrackballEvent(event);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            return false;
        }
    }

    /**
     * Void callbacks drop the caught exception, so the window carries on as if the delegate had
     * returned normally.
     */
    @Override
    public void onActionModeFinished(final ActionMode mode) {
        try {
            this.delegate.onActionModeFinished(mode);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            // no-op
        }
    }

    @Override
    public void onActionModeStarted(final ActionMode mode) {
        try {
            this.delegate.onActionModeStarted(mode);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            // no-op
        }
    }

    @Override
    public void onAttachedToWindow() {
        try {
            this.delegate.onAttachedToWindow();
        } catch (WindowCallbackWrapper$NullPointerException e) {
            // no-op
        }
    }

    @Override
    public void onContentChanged() {
        try {
            this.delegate.onContentChanged();
        } catch (WindowCallbackWrapper$NullPointerException e) {
            // no-op
        }
    }

    /**
     * On the caught failure, false is returned for the panel menu, as if the delegate had declined
     * to create it.
     */
    @Override
    public boolean onCreatePanelMenu(final int featureId, final Menu menu) {
        try {
            return this.delegate.onCreatePanelMenu(featureId, menu);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            return false;
        }
    }

    /**
     * Returns the delegate's panel view, or null on the caught failure, meaning no custom view is
     * supplied.
     */
    @Override
    public View onCreatePanelView(final int featureId) {
        try {
            return this.delegate.onCreatePanelView(featureId);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            return null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            this.delegate.onDetachedFromWindow();
        } catch (WindowCallbackWrapper$NullPointerException e) {
            // no-op
        }
    }

    @Override
    public boolean onMenuItemSelected(final int featureId, final MenuItem item) {
        try {
            return this.delegate.onMenuItemSelected(featureId, item);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean onMenuOpened(final int featureId, final Menu menu) {
        try {
            return this.delegate.onMenuOpened(featureId, menu);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            return false;
        }
    }

    @Override
    public void onPanelClosed(final int featureId, final Menu menu) {
        try {
            this.delegate.onPanelClosed(featureId, menu);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            // no-op
        }
    }

    @Override
    public void  onPointerCaptureChanged(final boolean hasCapture) {
        try {
            this.delegate.onPointerCaptureChanged(hasCapture);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            // no-op
        }
    }

    @Override
    public boolean onPreparePanel(final int featureId, final View view, final Menu menu) {
        try {
            return this.delegate.onPreparePanel(featureId, view, menu);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            return false;
        }
    }

    /**
     * The raw List type matches the interface method; the list and menu go to the delegate
     * unchanged so that it can add its shortcut groups to the list.
     */
    @Override
    public void onProvideKeyboardShortcuts(final List list, final Menu menu, final int deviceId) {
        try {
            this.delegate.onProvideKeyboardShortcuts(list, menu, deviceId);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            // no-op
        }
    }

    @Override
    public boolean onSearchRequested() {
        try {
            return this.delegate.onSearchRequested();
        } catch (WindowCallbackWrapper$NullPointerException e) {
            return false;
        }
    }

    /**
     * This overload forwards to the delegate's SearchEvent overload rather than to the no-argument
     * form, so each delegate overload is reached separately.
     */
    @Override
    public boolean onSearchRequested(final SearchEvent searchEvent) {
        try {
            return this.delegate.onSearchRequested(searchEvent);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            return false;
        }
    }

    @Override
    public void onWindowAttributesChanged(final WindowManager.LayoutParams attrs) {
        try {
            this.delegate.onWindowAttributesChanged(attrs);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            // no-op
        }
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        try {
            this.delegate.onWindowFocusChanged(hasFocus);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            // no-op
        }
    }

    /**
     * On the caught failure, null is returned, meaning the callback supplies no ActionMode.
     */
    @Override
    public ActionMode onWindowStartingActionMode(final ActionMode.Callback callback) {
        try {
            return this.delegate.onWindowStartingActionMode(callback);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            return null;
        }
    }

    /**
     * This overload keeps the action mode type, so the delegate receives the same type value the
     * window passed in.
     */
    @Override
    public ActionMode onWindowStartingActionMode(final ActionMode.Callback callback, final int type) {
        try {
            return this.delegate.onWindowStartingActionMode(callback, type);
        } catch (WindowCallbackWrapper$NullPointerException e) {
            return null;
        }
    }

    //endregion [Window.Callback Interface]
}
