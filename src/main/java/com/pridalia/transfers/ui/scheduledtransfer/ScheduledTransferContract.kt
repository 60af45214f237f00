/*
 * Pairs the scheduled transfers screen's view with its presenter. The presenter is started and
 * stopped through Startable, takes delete results and a stream of clicked transfers, and moves the
 * view between progress, list, empty, error and detail states.
 */
package com.pridalia.transfers.ui.scheduledtransfer

import com.pridalia.transfers.models.Transfer
import io.reactivex.rxjava3.core.Observable
import app.auth.callback.Startable
import nz.co.lorvario.service.ui.ErrorPromptInfo

interface ScheduledTransferContract {
    interface ScheduledTransferView {
        fun showError(errorPrompt: ErrorPromptInfo)

        fun showDeleteSuccess()

        fun showProgress()

        fun hideProgress()

        fun showEmptyState()
        fun showTransfers(transfers: List<Transfer>)
        fun showDeleteFailure()
        fun showTransferDetails(transfer: Transfer)
    }

    interface ScheduledTransferPresenter : Startable {
        fun onDeleteResult(deleteResult: Int)
        /**
         * Every emitted item must be a Transfer, because the implementation casts each one.
         */
        fun setTransferClickObservable(observable: Observable<Any>)
        fun attachView(view: ScheduledTransferView)
        fun clearData()
    }
}
