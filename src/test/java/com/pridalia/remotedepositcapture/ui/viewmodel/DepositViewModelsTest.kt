package com.pridalia.remotedepositcapture.ui.viewmodel

import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import api.DepositApi
import app.error.Endpoint
import com.pridalia.remotedepositcapture.DepositConstants
import com.pridalia.remotedepositcapture.DepositModule
import com.pridalia.remotedepositcapture.data.models.Deposit
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.repository.DepositHistoryRepositoryImpl
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepositoryImpl
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryDetailViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryState
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositConfirmViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositLimitsErrorViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositLimitsUiState
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositResultViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositValidationUiState
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.SubmitDepositUiState
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer

/** The deposit screens' jobs through their view models, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepositViewModelsTest {
    private lateinit var api: DepositApi
    private lateinit var repository: NewDepositRepositoryImpl
    private lateinit var confirm: DepositConfirmViewModel
    private lateinit var resolver: ConfigResolver

    @Before
    fun signIn() {
        val server = StandInServer.start()
        val body = """{"credentials":{"username":"${StandInServer.USERNAME}","password":"${StandInServer.PASSWORD}"}}"""
        val token = JSONObject(OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()).getString("token")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        api = DepositModule.provideDepositApi(
            Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create())
        )
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(Endpoint.BASE_URL_SETTING, server.baseUrl()).commit()
        resolver = ConfigResolver(app)
        repository = NewDepositRepositoryImpl(api, resolver)
        confirm = DepositConfirmViewModel(repository, Endpoint(app), resolver, Session())
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Captures both sides of a check for a deposit of the amount and confirms it. */
    private fun confirmDeposit(amount: Double): SubmitDepositUiState {
        repository.setDeposit(DepositForPost("1001").apply { setAmount(amount) })
        val review = DepositImageReviewViewModel(repository)
        review.acceptImage("check-front".toByteArray(), true)
        review.acceptImage("check-back".toByteArray(), false)
        confirm.submitDeposit()
        await { confirm.submitState.value != SubmitDepositUiState.Idle }
        return confirm.submitState.value
    }

    @Test
    fun aNewDepositWithinTheLimitsIsKeptAndOneOverThemIsRefused() {
        val newDeposit = NewDepositViewModel(repository)
        newDeposit.validateDeposit("1001", 9000.0)
        await { newDeposit.validationState.value != DepositValidationUiState.Idle }
        assertEquals(DepositValidationUiState.Invalid, newDeposit.validationState.value)
        assertNull(repository.getDeposit())
        assertNotNull(repository.getLimitsError())

        newDeposit.consumeState()
        newDeposit.validateDeposit("1001", 125.5)
        await { newDeposit.validationState.value != DepositValidationUiState.Idle }
        assertEquals(DepositValidationUiState.Valid, newDeposit.validationState.value)
        assertEquals(125.5, repository.getDeposit()!!.getAmount()!!.value, 0.001)
        assertNull(repository.getLimitsError())
    }

    @Test
    fun aConfirmedDepositShowsItsResult() {
        assertEquals(SubmitDepositUiState.Completed, confirmDeposit(300.0))
        val result = DepositResultViewModel(repository)
        result.loadDeposit()
        assertEquals(300.0, result.depositForPost().value!!.getAmount()!!.value, 0.001)
        assertEquals("check-front", String(result.checkImageBytes().value!!))
        val response = result.postDepositResponse().value!!
        assertNotNull(response.depositId)
        assertEquals(1, response.depositHoldSchedule!!.size)
    }

    @Test
    fun aDepositWithoutTheBackOfTheCheckIsNotSentAndCanBeCancelled() {
        repository.setDeposit(DepositForPost("1001").apply { setAmount(20.0) })
        DepositImageReviewViewModel(repository).acceptImage("check-front".toByteArray(), true)
        confirm.submitDeposit()
        await { confirm.submitState.value != SubmitDepositUiState.Idle }
        assertEquals(SubmitDepositUiState.HandleEvent(), confirm.submitState.value)
        assertNull(repository.getDepositResponse())
        confirm.cancelDeposit()
        assertEquals(SubmitDepositUiState.Cancelled, confirm.submitState.value)
        assertNull(repository.getDeposit())
    }

    @Test
    fun aDepositOverTheLimitIsRefusedWithTheLimits() {
        val state = confirmDeposit(9000.0)
        assertTrue(state is SubmitDepositUiState.HandleEvent)
        assertNotNull(confirm.errorMessage(state as SubmitDepositUiState.HandleEvent))
        val limits = DepositLimitsErrorViewModel(repository)
        val loaded = limits.limits() as DepositLimitsUiState.Loaded
        assertEquals(5000.0, loaded.limits.depositValueMax!!.value, 0.001)
        assertEquals(listOf("The amount is over your limit per deposit."), limits.errorMessages())
    }

    @Test
    fun theHistoryListsTheDepositAndItsCheckAndDeletesIt() {
        val store = DepositHistoryRepositoryImpl(api)
        val history = DepositHistoryViewModel(store)
        history.loadDeposits(DepositConstants.FilterType.PROCESSED)
        await { history.historyState.value == DepositHistoryState.Empty }
        assertEquals(DepositHistoryState.Empty, history.historyState.value)

        confirmDeposit(42.0)
        history.loadDeposits(DepositConstants.FilterType.PENDING, refresh = true)
        await { history.historyState.value is DepositHistoryState.DepositsLoaded }
        val listed = (history.historyState.value as DepositHistoryState.DepositsLoaded).deposits
        val depositId = repository.getDepositResponse()!!.depositId
        assertTrue(listed.any { (it as Deposit).depositId == depositId })

        val cheque = DepositViewChequeViewModel(store).apply { configResolver = resolver }
        cheque.loadCheque(depositId)
        await { cheque.deposit().value != null }
        assertTrue(cheque.deposit().value!!.checkImageFrontLink!!.startsWith("api/deposits/images/"))
        cheque.loadCheque("no-such-deposit")
        await { cheque.errorMessage().value != null }
        assertNotNull(cheque.errorMessage().value)

        val detail = DepositHistoryDetailViewModel(store)
        assertEquals(42.0, detail.deposit(depositId)!!.amount, 0.001)
        detail.deleteDeposit(depositId)
        await { detail.deleteResult().value != null }
        assertTrue(detail.deleteResult().value!!.isSuccess)
        assertNull(detail.deposit(depositId))
        assertFalse(store.getDepositsFor(DepositConstants.FilterType.PENDING).any { it.depositId == depositId })
    }
}
