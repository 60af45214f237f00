package com.pridalia.transfers.ui.details

import android.app.Application
import app.transfer.info.TransferDetailsKey
import com.pridalia.coremodule.models.Money
import com.pridalia.transfers.StandInTransfers
import com.pridalia.transfers.models.Transfer
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import nz.co.lorvario.service.ui.ErrorPromptInfo
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import transferdetails.TransferDetailsContract
import java.util.Date
import java.util.concurrent.TimeUnit

/** Cancelling a scheduled transfer from its details screen's presenter, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferDetailsPresenterTest {
    private lateinit var service: StandInTransfers
    private lateinit var presenter: TransferDetailsPresenter
    private var result: Int? = null
    private var error: ErrorPromptInfo? = null

    private val view = object : TransferDetailsContract.View {
        override fun showError(errorPrompt: ErrorPromptInfo) { error = errorPrompt }
        override fun showFeatureUnavailable() = Unit
        override fun showSkippedSnackbar() = Unit
        override fun confirmSkipTransfer() = Unit
        override fun confirmDeleteSeries() = Unit
        override fun confirmDeleteSingle() = Unit
        override fun onTransferUpdated(newData: Transfer) = Unit
        override fun returnResult(requestCode: Int) { result = requestCode }
        override fun attachNavigator() = Unit
        override fun detachNavigator() = Unit
    }

    /** Keeps the answer to the scheduling call. */
    class Scheduled {
        var transfer: Transfer? = null
        @Subscribe
        fun onScheduled(key: TransferDetailsKey) { transfer = key.result }
    }

    @Before
    fun setUp() {
        service = StandInTransfers()
        presenter = TransferDetailsPresenter(service.registry, service.api, ConfigResolver(RuntimeEnvironment.getApplication()), Session())
    }

    private fun scheduleTransfer(): Transfer {
        val answer = Scheduled()
        service.registry.register(answer)
        service.api.createInstance(Transfer().apply {
            fromAccountId = "1001"
            toAccountId = "1002"
            amount = Money(40.0)
            processDate = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7))
        })
        service.awaitUntil { answer.transfer != null }
        service.registry.unregister(answer)
        return answer.transfer!!
    }

    private fun requests(): String = service.server.requests().toString()

    @Test
    fun cancellingAScheduledTransferRemovesItAndTellsTheListItWasDeleted() {
        val transfer = scheduleTransfer()
        presenter.attachView(view, transfer)
        presenter.onStart()

        presenter.onActionConfirmed(ClickAction.DELETE)
        service.awaitUntil { result != null || error != null }

        assertNull(error)
        assertEquals(TransferDetailsPresenter.DELETED, result)
        assertTrue(requests().contains("DELETE /transfers/v1/instances/" + transfer.id))
    }

    @Test
    fun cancellingATransferTheServerNoLongerHasShowsItsError() {
        val transfer = scheduleTransfer()
        presenter.attachView(view, transfer)
        presenter.onStart()
        presenter.onActionConfirmed(ClickAction.DELETE)
        service.awaitUntil { result != null }
        result = null

        presenter.onActionConfirmed(ClickAction.DELETE)
        service.awaitUntil { error != null }

        assertNotNull(error)
        assertFalse(result == TransferDetailsPresenter.DELETED)
    }
}
