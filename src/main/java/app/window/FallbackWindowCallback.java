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

/**
 * The delegate WindowInstrumenter gives a window that had no callback. Input goes where a window with no
 * callback sends it, to the window's own views (superDispatch*); attribute changes are applied to the decor
 * as an activity applies them. Panels, menus, searches and action modes have no owner to ask: none is
 * offered or handled, the window starts action modes itself, and nobody else is told of window changes.
 */
class FallbackWindowCallback implements Window.Callback {

    private final Window window;

    FallbackWindowCallback(Window window) {
        this.window = window;
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event) { return window.superDispatchKeyEvent(event); }
    @Override public boolean dispatchKeyShortcutEvent(KeyEvent event) { return window.superDispatchKeyShortcutEvent(event); }
    @Override public boolean dispatchTouchEvent(MotionEvent event) { return window.superDispatchTouchEvent(event); }
    @Override public boolean dispatchTrackballEvent(MotionEvent event) { return window.superDispatchTrackballEvent(event); }
    @Override public boolean dispatchGenericMotionEvent(MotionEvent event) { return window.superDispatchGenericMotionEvent(event); }
    /** Not consumed here, so the decor view fills the event in itself. */
    @Override public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) { return false; }
    @Override public View onCreatePanelView(int featureId) { return null; }
    @Override public boolean onCreatePanelMenu(int featureId, Menu menu) { return false; }
    @Override public boolean onPreparePanel(int featureId, View view, Menu menu) { return false; }
    @Override public boolean onMenuOpened(int featureId, Menu menu) { return false; }
    @Override public boolean onMenuItemSelected(int featureId, MenuItem item) { return false; }
    @Override public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        View decor = window.peekDecorView();
        if (decor != null && decor.getParent() != null) window.getWindowManager().updateViewLayout(decor, attrs);
    }
    @Override public void onContentChanged() { }
    @Override public void onWindowFocusChanged(boolean hasFocus) { }
    @Override public void onAttachedToWindow() { }
    @Override public void onDetachedFromWindow() { }
    @Override public void onPanelClosed(int featureId, Menu menu) { }
    @Override public boolean onSearchRequested() { return false; }
    @Override public boolean onSearchRequested(SearchEvent searchEvent) { return false; }
    @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) { return null; }
    @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) { return null; }
    @Override public void onActionModeStarted(ActionMode mode) { }
    @Override public void onActionModeFinished(ActionMode mode) { }
}
