/*
 * Presents scheduled transfers by reacting to user clicks and to responses delivered through the
 * event registry. start registers the presenter, so its @Subscribe methods receive list and
 * capabilities responses, and stop unregisters it. attachView must run before any callback.
 * Successful list results go into the shared TransferListStore, which onDeleteResult reuses.
 */
package com.pridalia.transfers.ui.scheduledtransfer

import android.app.Activity
import com.pridalia.transfers.models.Transfer
import com.pridalia.transfers.models.TransferListStore
import com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferContract.ScheduledTransferPresenter
import com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferContract.ScheduledTransferView
import io.reactivex.rxjava3.core.Observable
import app.transfer.EventRegistry
import app.transfer.TransferApi
import app.transfer.TransferDraft
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import app.transfer.info.TransferListRequest
import app.transfer.info.ScheduledTransferCapabilitiesKey
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class ScheduledTransferPresenterImpl @Inject constructor (
        private val transferResponseHandler: EventRegistry,
        private val transfersServiceApi: TransferApi,
        private val transferDataSource: TransferDraft,
        private val transferListRepository: TransferListStore,
        private val errorPromptMapper: ConfigResolver,
        private val session: Session) : ScheduledTransferPresenter {

    /**
     * Reading this before attachView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: ScheduledTransferView
    /**
     * Only the click path sets this, when capabilities are missing, and the capabilities response
     * then shows it.
     */
    private var pendingScheduledTransferDetail: Transfer? = null

    /**
     * RESULT_OK (-1) with, say, 3 cached transfers shows those 3 and returns without a request. An
     * empty cache, either delete code and any other value fall through to hideProgress and a
     * getInstances call.
     */
    override fun onDeleteResult(deleteResult: Int) {
        when (deleteResult) {
            Activity.RESULT_OK -> if (transferListRepository.transfers.isNotEmpty()) {
                view.showTransfers(transferListRepository.transfers)
                return
            }
            // delete succeeded
            1000 -> view.showDeleteSuccess()
            // delete failed
            2000 -> view.showDeleteFailure()
        }
        view.hideProgress()
        transfersServiceApi.getInstances()
    }

    override fun attachView(view: ScheduledTransferView) {
        this.view = view
    }

    /**
     * The subscription starts here, and each emission is cast to Transfer.
     */
    override fun setTransferClickObservable(observable: Observable<Any>) {
        observable
            .subscribe { clickedTransfer: Any ->
                val scheduledTransferDetail = clickedTransfer as Transfer
                // Capabilities are fetched first only when all three hold: recurring transfers are
                // not Disabled, the transfer is recurring and no capabilities are cached. Every
                // other case shows details at once.
                if (session.recurringTransfersEnablement != Session.TransferEnablement.Disabled) {
                    if (scheduledTransferDetail.isRecurring) {
                        if (transferDataSource.capabilities == null) {
                            pendingScheduledTransferDetail = scheduledTransferDetail
                            refreshFromClick()
                        } else {
                            view.showTransferDetails(scheduledTransferDetail)
                        }
                    } else {
                        view.showTransferDetails(scheduledTransferDetail)
                    }
                } else {
                    view.showTransferDetails(scheduledTransferDetail)
                }
            }
    }

    /**
     * The reply to getCapabilities reaches onRetrieveScheduledTransferCapabilities.
     */
    private fun refreshFromClick() {
        view.hideProgress()
        transfersServiceApi.getCapabilities()
    }

    /**
     * Once the store is cleared, a later RESULT_OK finds an empty cache and requests a fresh list.
     */
    override fun clearData() {
        transferDataSource.clear()
        transferListRepository.clearTransfers()
    }

    /**
     * On the main thread, a successful non-empty result replaces the cached list and is shown, an
     * empty one shows the empty state, and a null one changes nothing beyond showProgress. A
     * failure is mapped through the ConfigResolver.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetTransfers(onGetTransfers: TransferListRequest) {
        view.showProgress()
        if (onGetTransfers.isSuccessful) {
            val scheduledTransferDetailViews = onGetTransfers.result
            if (scheduledTransferDetailViews != null) {
                if (scheduledTransferDetailViews.isNotEmpty()) {
                    transferListRepository.replaceTransfers(scheduledTransferDetailViews)
                    view.showTransfers(transferListRepository.transfers)
                } else {
                    view.showEmptyState()
                }
            }
        } else {
            view.showError(onGetTransfers.buildResult(errorPromptMapper))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRetrieveScheduledTransferCapabilities(response: ScheduledTransferCapabilitiesKey) {
        if (response.isSuccessful) {
            // The capabilities are stored before the held transfer is shown, so later recurring
            // clicks skip the fetch.
            transferDataSource.setCapabilities(response.result)
            view.showTransferDetails(pendingScheduledTransferDetail!!)
        } else {
            view.showError(response.buildResult(errorPromptMapper))
        }
        view.showProgress()
    }

    override fun start() {
        transferResponseHandler.register(this)
    }

    override fun stop() {
        transferResponseHandler.unregister(this)
    }
}
