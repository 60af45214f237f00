/*
 * A single app-wide object that shows Compose content in a dialog fragment and switches a given
 * view between visible and gone. showSheet forwards to show, which builds the fragment and shows
 * it on the supplied FragmentManager. detachBottomSheet forwards to showView and attachBottomSheet
 * to hideView.
 */
package com.pridalia.coreui.components.composable

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

object BottomSheetManager : BottomSheetController {
    var visibilityState: MutableState<Int> = mutableStateOf(3)
        private set

    fun show(fragmentManager: FragmentManager, sheetContent: @Composable () -> Unit) {
        // Each call wraps the content in a new MyBottomSheet instance.
        val bottomSheetFragment: DialogFragment = MyBottomSheet(sheetContent)
        val seed = kotlinx.coroutines.android.a_2.a()
        bottomSheetFragment.show(
            fragmentManager,
            kotlinx.coroutines.android.a_2.b(
                405,
                if (seed * 2 % seed != 0) kotlinx.coroutines.f_2.b("", 103) else ""
            )
        )
    }

    override fun showSheet(fragmentManager: FragmentManager, sheetContent: @Composable () -> Unit) =
        show(fragmentManager, sheetContent)

    override fun detachBottomSheet(bottomSheetView: View?) = showView(bottomSheetView)

    override fun attachBottomSheet(bottomSheetView: View?) = hideView(bottomSheetView)

    fun showView(bottomSheetView: View?) {
        bottomSheetView?.visibility = View.VISIBLE
    }

    /**
     * A null view is skipped by the safe call. GONE also frees the view's layout space, unlike
     * INVISIBLE.
     */
    fun hideView(bottomSheetView: View?) {
        bottomSheetView?.visibility = View.GONE
    }
}
