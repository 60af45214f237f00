/*
 * Shows a one-time tip popup whose view is inflated once, at construction. showIfFirstTime reads a
 * boolean from default shared preferences and, only while it is unset, shows the popup after a
 * delay through PopupAnchor's helper. Any dismissal of the window fires its dismiss listener,
 * which stores true under a key so later calls skip the popup. The read and write keys come from
 * separate a_2.b calls.
 */
package com.pridalia.securechat

import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.pridalia.coremodule.ui.PopupAnchor
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Controller for the tip popup.
 * Shows a tooltip that can be dismissed.
 */
class TipPopupController(
    private val activity: Activity,
    root: ViewGroup,
    attachToRoot: Boolean
) : PopupAnchor {
    
    /**
     * Looks the anchor up by id in the decor view on every call, returning null when no such view
     * exists.
     */
    override fun getAnchorView(): View? {
        return (activity.window.decorView as ViewGroup).findViewById(R.id.tip_anchor)
    }
    
    private val popupWindow: PopupWindow

    init {
        val popup = activity.layoutInflater
            .inflate(R.layout.tip_popup, root, attachToRoot)
        // The !! requires the inflated layout to contain these views, otherwise construction
        // throws.
        popup.findViewById<View>(R.id.tip_close)!!.setOnClickListener { dismiss() }
        popup.findViewById<TextView>(R.id.tip_text)!!.text = activity.getString(R.string.tip_message)
        // Focusable and outside-touchable, so a tap outside dismisses it and also records the tip
        // as seen.
        val window = PopupWindow(popup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.isOutsideTouchable = true
        window.setOnDismissListener { markAsSeen() }
        popupWindow = window
    }

    fun dismiss() {
        PopupAnchor.PopupHelper.dismissPopup(this, popupWindow)
    }

    fun markAsSeen() {
        val seed = a_2.a()
        // encoded preference key
        val key = a_2.b(68, if (seed * 2 % seed == 0) "" else a_2.b(67, ""))
        PreferenceManager.getDefaultSharedPreferences(activity)
            .edit()
            .putBoolean(key, true)
            .apply()
    }

    fun showIfFirstTime() {
        val seed = a_2.a()
        // encoded preference key
        val key = a_2.b(561, if (seed * 4 % seed != 0) f_2.b("", 99) else "")
        val shown = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(key, false)
        if (!shown) {
            PopupAnchor.PopupHelper.showPopupDelayed(this, popupWindow)
        }
    }

    companion object
}
