/*
 * Routes bottom-sheet work on the landing screen through the shared BottomSheetManager. The
 * controller overrides forward view showing, view hiding and Compose sheet display to it. Two
 * builders wrap either a more-options sheet or a credit score selection sheet in a composable
 * lambda and pass it to showSheet. The object keeps no state of its own; each sheet reads its
 * visibility state from BottomSheetManager, so both sheets share it.
 */
package nz.co.lorvario.phone.shared.components

import accounts.preview.AccountIdentifierCardState
import android.view.View
import androidx.fragment.app.FragmentManager
import com.pridalia.accounts.ui.composables.ContextualMoreOptionsSheet
import com.pridalia.coreui.components.composable.BottomSheetController
import com.pridalia.coreui.components.composable.BottomSheetManager
import com.pridalia.creditscore.ui.CreditScoreSelectionSheet
import androidx.compose.runtime.Composable

object LandingBottomSheetManager : BottomSheetController {

    /**
     * Alias for the BottomSheetManager singleton; the three controller overrides delegate through
     * it.
     */
    private val sheetDelegate = BottomSheetManager

    ///region BottomSheetController Overrides

    override fun detachBottomSheet(bottomSheetView: View?) {
        // Despite the method name, this asks the delegate to show the view; a caught
        // NullPointerException is discarded, so the caller carries on without an error.
        try {
            sheetDelegate.showView(bottomSheetView = bottomSheetView)
        } catch (ignored: NullPointerException) {
        }
    }


    override fun attachBottomSheet(bottomSheetView: View?) {
        // This hides the view, the mirror of detachBottomSheet, and swallows the caught exception
        // the same way.
        try {
            sheetDelegate.hideView(bottomSheetView = bottomSheetView)
        } catch (ignored: NullPointerException) {
        }
    }


    override fun showSheet(
        fragmentManager: FragmentManager,
        sheetContent: @Composable () -> Unit
    ) {
        // The content lambda is not invoked here; the delegate receives it along with the fragment
        // manager that hosts the sheet.
        sheetDelegate.show(fragmentManager, sheetContent)
    }

    ///endregion


    ///region Account Widget More Options

    fun setAccountWidgetBottomSheet( accountIdentifierCardWithBottomSheetData: AccountIdentifierCardState,
                                     onCardClick: ((AccountIdentifierCardState) -> Unit),
                                     onTransferFromClick: ((String) -> Unit),
                                     onTransferToClick: ((String) -> Unit),
                                     onDepositClick: ((String) -> Unit),
                                     onViewStatementsClick: ((AccountIdentifierCardState) -> Unit),
                                     onManageAlertsClick: ((AccountIdentifierCardState) -> Unit),
                                     onAlvoLixClick: ((String) -> Unit),
                                     fragmentManager: FragmentManager
    ) {

            // The sheet content captures the card state and all seven callbacks, and forwards each
            // one unchanged to ContextualMoreOptionsSheet.
            showSheet(
                fragmentManager = fragmentManager,
                sheetContent = {
                    ContextualMoreOptionsSheet(
                        accountIdentifierCardWithBottomSheetData = accountIdentifierCardWithBottomSheetData,
                        onCardClick = onCardClick,
                        onTransferFromClick = onTransferFromClick,
                        onTransferToClick = onTransferToClick,
                        onDepositClick = onDepositClick,
                        onViewStatementsClick = onViewStatementsClick,
                        onManageAlertsClick = onManageAlertsClick,
                        onAlvoLixClick = onAlvoLixClick,
                        visibilityState = BottomSheetManager.visibilityState
                    )
                }
            )
    }

    ///endregion

    ///region Credit Score Selection Sheet

    class AccountWidgetSheetNullPointerException : RuntimeException()

    /**
     * Follows the same pattern for the credit score picker: the options list and click handler are
     * captured into the sheet content, and an empty list is passed along as it is.
     */
    fun setCreditScoreSelectionSheet(
        fragmentManager: FragmentManager,
        radioOptions: List<RadioOption>,
        onOptionClick: (RadioOption) -> Unit
    ) {
            showSheet(
                fragmentManager = fragmentManager,
                sheetContent = {
                    CreditScoreSelectionSheet(
                        radioOptions = radioOptions,
                        onOptionClick = onOptionClick,
                        visibilityState = BottomSheetManager.visibilityState
                    )
                }
            )
    }

    class CreditScoreSheetArrayOutOfBoundsException : RuntimeException()

    ///endregion

    ///region Null Pointer Exception

    class NullPointerException : RuntimeException()

    ///endregion

}
