package com.pridalia.transfers.ui.details

import android.app.Activity
import app.network.error.ApiErrorParser
import app.transfer.EventRegistry
import app.transfer.TransferApi
import app.transfer.info.HttpResponseBaseKey
import app.transfer.info.ResponseBodyRequest
import app.transfer.info.ScheduledTransferKey
import com.pridalia.transfers.models.Transfer
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import transferdetails.TransferDetailsContract
import javax.inject.Inject

/**
 * Cancels a scheduled transfer, skips the next transfer of a series or cancels the series, and
 * tells the list screen what changed: [DELETED] after a cancellation, [FAILED] after an error.
 */
class TransferDetailsPresenter @Inject constructor(
    private val transferResponseHandler: EventRegistry,
    private val transferApi: TransferApi,
    private val errorPromptMapper: ConfigResolver,
    private val session: Session
) : TransferDetailsContract.Presenter {

    private lateinit var view: TransferDetailsContract.View
    private lateinit var transfer: Transfer
    private var pendingAction: ClickAction? = null

    override fun attachView(view: TransferDetailsContract.View, transfer: Transfer) {
        this.view = view
        this.transfer = transfer
    }

    override fun onStart() {
        transferResponseHandler.register(this)
    }

    override fun onStop() {
        transferResponseHandler.unregister(this)
    }

    override fun isSeriesEditable(): Boolean =
        session.recurringTransfersEnablement != Session.TransferEnablement.Disabled

    override fun onActionClicked(action: ClickAction) {
        when (action) {
            ClickAction.DELETE -> view.confirmDeleteSingle()
            ClickAction.SKIP -> view.confirmSkipTransfer()
            ClickAction.DELETE_SERIES -> if (isSeriesEditable()) view.confirmDeleteSeries() else view.showFeatureUnavailable()
        }
    }

    override fun onActionConfirmed(action: ClickAction) {
        pendingAction = action
        view.attachNavigator()
        when (action) {
            // skipping the next transfer of a series cancels that one instance
            ClickAction.DELETE, ClickAction.SKIP -> transferApi.deleteInstance(transfer.id)
            ClickAction.DELETE_SERIES -> transferApi.deleteRecurringTransfer(transfer.recurringTransferId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteInstance(event: ResponseBodyRequest) = onResult(event)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSeries(event: HttpResponseBaseKey) = onResult(event)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTransferRefreshed(event: ScheduledTransferKey) {
        if (event.isSuccessful) {
            event.result?.let { view.onTransferUpdated(it) }
        } else {
            view.showError(event.buildResult(errorPromptMapper))
        }
    }

    private fun onResult(event: ApiErrorParser<*>) {
        val action = pendingAction ?: return
        pendingAction = null
        view.detachNavigator()
        if (!event.isSuccessful) {
            view.showError(event.buildResult(errorPromptMapper))
        } else if (action == ClickAction.SKIP) {
            view.showSkippedSnackbar()
            transfer.recurringTransferId?.let { transferApi.getRecurringTransfer(it) }
        } else {
            view.returnResult(DELETED)
        }
    }

    override fun onErrorDismissed() {
        view.returnResult(FAILED)
    }

    override fun onBack(transferUpdated: Boolean) {
        view.returnResult(if (transferUpdated) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }

    companion object {
        /** The results the list screen reads (see ScheduledTransferPresenterImpl.onDeleteResult). */
        const val DELETED = 1000
        const val FAILED = 2000
    }
}
