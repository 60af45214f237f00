package com.pridalia.coremodule.ui

import android.os.Handler
import android.view.View
import android.widget.PopupWindow

/**
 * Interface that defines an anchor view used for displaying a PopupWindow.
 */
interface PopupAnchor {

    /**
     * Get the anchor view
     *
     * @return View
     */
    fun getAnchorView(): View?

    /**
     * Helper providing default functionality for showing and dismissing the popup window.
     *
     */
    object PopupHelper {

        /**
         * Displays the popup window with a slight delay
         */
        internal fun showPopupDelayed(popupAnchor: PopupAnchor, popupWindow: PopupWindow) {
            if (popupWindow.isShowing) return

            Handler().postDelayed({ showPopupAtAnchor(popupAnchor, popupWindow) }, 200)
        }

        /**
         * Displays the popup window attached to the anchor.
         */
        private fun showPopupAtAnchor(popupAnchor: PopupAnchor, popupWindow: PopupWindow) {
            val anchorView = popupAnchor.getAnchorView()

            anchorView?.let {
                popupWindow.showAsDropDown(it, 0, -20)
            }
        }

        /**
         * Dismisses the popup window
         */
        internal fun dismissPopup(popupAnchor: PopupAnchor, popupWindow: PopupWindow) {
            if (!popupWindow.isShowing) return

            popupWindow.dismiss()
        }
    }
}
