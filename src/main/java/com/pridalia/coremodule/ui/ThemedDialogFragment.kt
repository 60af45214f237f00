/*
 * A base DialogFragment that shows a frameless dialog in the module's dialog theme. onCreate sets
 * the style before the dialog is built. onViewCreated then tints the dialog window's status bar
 * with a scaled form of a themed color, and wraps the window's existing Window.Callback in
 * WindowCallbackWrapper. Last, it hands the view to checkView for subclasses. The wrapper passes
 * every window event to the original callback and only adds an Activity.onUserInteraction call for
 * touches that are not moves.
 */
package com.pridalia.coremodule.ui

import android.app.Activity
import android.os.Bundle
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.DialogFragment
import com.pridalia.coremodule.CoreResources
import com.pridalia.coremodule.utils.ColorUtil

open class ThemedDialogFragment : DialogFragment() {

    /**
     * Applies a frameless style together with the module's dialog theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run before the dialog is created, which DialogFragment does after
        // onCreate; a later call would leave the default style in place.
        val style = STYLE_NO_FRAME
        val theme = CoreResources.style.dialogTheme
        setStyle(style, theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When there is no dialog or window, for example when the fragment is not shown as a
        // dialog, no tint or wrapper is applied, but checkView still runs.
        dialog?.window?.also { window ->

            // tint the status bar and report touches to the activity via a window callback
            window.statusBarColor = ColorUtil.scaleColor(
                ColorUtil.resolveAttrColor(CoreResources.attr.dialogStatusBarColor, window.context),
                0.71428573f)

            // The current callback is captured before it is replaced, so the wrapper can forward
            // every event to it and keep the window's normal handling.
            val callback = window.callback
            // This may be null while the fragment is detached; the wrapper skips the interaction
            // call in that case.
            val activity = activity
            window.callback = WindowCallbackWrapper(callback, activity)

        }

        // Runs after the window setup, so overrides see the wrapped callback already in place.
        checkView(view)

    }

    /**
     * Hook for subclasses to inspect the created view; the default does nothing.
     */
    protected open fun checkView(view: View) {

    }

    /**
     * Each method forwards to delegate with the same arguments and returns its result; only
     * dispatchTouchEvent adds behaviour.
     */
    class WindowCallbackWrapper(
        private val delegate: Window.Callback,
        private val activity: Activity?
    ) : Window.Callback {

        override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
            return delegate.dispatchKeyEvent(event)
        }

        override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
            return delegate.dispatchKeyShortcutEvent(event)
        }

        /**
         * The activity is notified for every touch action other than ACTION_MOVE, so a drag yields
         * calls for its down and up but not for each move sample. The event is passed on either
         * way.
         */
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            if (event.action != MotionEvent.ACTION_MOVE) {
                activity?.onUserInteraction()
            }
            return delegate.dispatchTouchEvent(event)
        }

        override fun dispatchTrackballEvent(event: MotionEvent?): Boolean {
            return delegate.dispatchTrackballEvent(event)
        }

        override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
            return delegate.dispatchGenericMotionEvent(event)
        }

        override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
            return delegate.dispatchPopulateAccessibilityEvent(event)
        }

        override fun onCreatePanelView(featureId: Int): View? {
            return delegate.onCreatePanelView(featureId)
        }

        override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
            return delegate.onCreatePanelMenu(featureId, menu)
        }

        override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
            return delegate.onPreparePanel(featureId, view, menu)
        }

        override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
            return delegate.onMenuOpened(featureId, menu)
        }

        override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
            return delegate.onMenuItemSelected(featureId, item)
        }

        override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) {
            delegate.onWindowAttributesChanged(attrs)
        }

        override fun onContentChanged() {
            delegate.onContentChanged()
        }

        override fun onWindowFocusChanged(hasFocus: Boolean) {
            delegate.onWindowFocusChanged(hasFocus)
        }

        override fun onAttachedToWindow() {
            delegate.onAttachedToWindow()
        }

        override fun onDetachedFromWindow() {
            delegate.onDetachedFromWindow()
        }

        override fun onPanelClosed(featureId: Int, menu: Menu) {
            delegate.onPanelClosed(featureId, menu)
        }

        override fun onSearchRequested(): Boolean {
            return delegate.onSearchRequested()
        }

        override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
            return delegate.onSearchRequested(searchEvent)
        }

        override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
            return delegate.onWindowStartingActionMode(callback)
        }

        override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
            return delegate.onWindowStartingActionMode(callback, type)
        }

        override fun onActionModeStarted(mode: ActionMode?) {
            delegate.onActionModeStarted(mode)
        }

        override fun onActionModeFinished(mode: ActionMode?) {
            delegate.onActionModeFinished(mode)
        }

    }

}
