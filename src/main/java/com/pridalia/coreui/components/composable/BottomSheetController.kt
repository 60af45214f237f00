/*
 * Declares how a caller shows Compose content as a sheet through a FragmentManager and switches an
 * existing sheet view's visibility.
 */
package com.pridalia.coreui.components.composable

import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager

interface BottomSheetController {
    fun detachBottomSheet(bottomSheetView: View?)

    fun attachBottomSheet(bottomSheetView: View?)

    fun showSheet(fragmentManager: FragmentManager, sheetContent: @Composable () -> Unit)
}
