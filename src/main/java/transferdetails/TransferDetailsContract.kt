package transferdetails

import com.pridalia.transfers.models.Transfer
import com.pridalia.transfers.ui.details.ClickAction
import nz.co.lorvario.service.ui.ErrorPromptInfo

/**
 * The contract of the scheduled transfer details screen: show one scheduled transfer, cancel it,
 * skip its next date or cancel its whole series.
 */
interface TransferDetailsContract {

    interface View {
        fun showError(errorPrompt: ErrorPromptInfo)

        fun showFeatureUnavailable()

        fun showSkippedSnackbar()

        fun confirmSkipTransfer()

        fun confirmDeleteSeries()

        fun confirmDeleteSingle()

        fun onTransferUpdated(newData: Transfer)

        // hands the outcome back to the list screen and leaves
        fun returnResult(requestCode: Int)

        // the progress dialog while a confirmed action is at the server
        fun attachNavigator()

        fun detachNavigator()
    }

    interface Presenter {
        fun attachView(view: View, transfer: Transfer)

        fun onStart()

        fun onStop()

        fun isSeriesEditable(): Boolean

        fun onActionClicked(action: ClickAction)

        fun onActionConfirmed(action: ClickAction)

        fun onErrorDismissed()

        fun onBack(transferUpdated: Boolean)
    }
}
