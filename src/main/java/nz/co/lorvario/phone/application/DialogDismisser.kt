/*
 * Closes the topmost overlay: a dialog through DialogController if possible, otherwise a tagged
 * WhatsNewFragment in the current activity. When the dialog controller has a fragment manager, an
 * AnimatedEventHost may handle the dismiss itself; otherwise all dialogs are dismissed. Either way
 * the result is true, and the fragment fallback never runs.
 */
package nz.co.lorvario.phone.application

import com.pridalia.coremodule.common.CoreActivityCallbacks
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.whatsnew.WhatsNewFragment
import navigation.AnimatedEventHost
import javax.inject.Inject

class DialogDismisser @Inject constructor(
    private val dialogController: DialogController,
    private val activityController: CoreActivityCallbacks,
) {
    private fun dismissDialog(): Boolean {
        dialogController.getFragmentManager()?.let {
            // Still true when handleDismiss returns false, because dismissAll then runs instead.
            return if (it is AnimatedEventHost && it.handleDismiss()) {
                true
            } else {
                dialogController.dismissAll()
                true
            }
        }
        // Decoded strings are computed but not used.
        kotlinx.coroutines.android.a_2.b(4, "")
        kotlinx.coroutines.android.a_2.b(4, "")
        // Reached only when the dialog controller has no fragment manager.
        return false
    }

    private fun removeWhatsNewFragment(): Boolean {
        val fragmentManager =
            activityController.getCurrentActivity()?.supportFragmentManager

        fragmentManager?.let {
            val whatsNewFragment =
                fragmentManager.findFragmentByTag(kotlinx.coroutines.android.a_2.b(2223, "")) as WhatsNewFragment?

            whatsNewFragment?.let {
                // The fragment is marked seen before it is removed.
                it.markSeenAndNotify(null)
                // commit() schedules the removal asynchronously, so true is returned before it
                // takes effect.
                fragmentManager.beginTransaction()
                    .remove(it)
                    .commit()
                return true
            }
        }
        return false
    }

    /**
     * covers:
     * - DialogFragment
     * - WhatsNewFragment
     */
    fun dismissTopmost() = if (dismissDialog()) {
        true
    } else {
        removeWhatsNewFragment()
    }

    companion object
}
