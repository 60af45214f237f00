package com.pridalia.accounts.ui.composables

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.accounts.EventBusRestClient
import com.pridalia.accounts.AccountModule
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.TransactionHistoryRepository
import com.pridalia.accounts.models.Money
import com.pridalia.accounts.models.Transaction
import com.pridalia.accounts.ui.ComposeScreen
import com.pridalia.accounts.viewmodels.TransactionHistoryViewModel
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.utils.CoroutineDispatcherProvider
import com.pridalia.coremodule.utils.EventBusHandler
import nz.co.lorvario.service.modules.login.models.Session
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer

/** An account's transactions on screen: the list, the search, and a tapped transaction's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1600dp")
class TransactionListTest {

    /** Compose's shared dispatcher may still wait on a run an earlier test left posted. */
    @Before
    fun runWhatComposeLeftWaiting() = ComposeScreen.runWhatComposeLeftWaiting()

    private fun viewModel(server: StandInServer): TransactionHistoryViewModel {
        val body = """{"credentials":{"username":"${StandInServer.USERNAME}","password":"${StandInServer.PASSWORD}"}}"""
        val token = JSONObject(OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()).getString("token")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        fun retrofit() = Retrofit.Builder().baseUrl(server.baseUrl()).client(http)
            .addConverterFactory(GsonConverterFactory.create())
        val client = EventBusRestClient(EventBus.builder(), SessionTokenManager(Session(), EventBusHandler(EventBus.getDefault())))
        return TransactionHistoryViewModel(
            CoroutineDispatcherProvider(), TransactionHistoryRepository(AccountModule.provideTransferService(retrofit())),
            AccountRepository(AccountModule.provideAccountService(retrofit(), client), client), Session(),
        )
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theTransactionsShowTheSearchNarrowsThemAndATapOpensTheDetails() {
        val server = StandInServer.start()
        val checking = server.accounts()["1001"]!!
        val sheetState = mutableStateOf(false)
        var sheet: (@Composable () -> Unit)? = null
        val history = viewModel(server)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        activity.setContent {
            TransactionList(
                accountId = checking.id, setTransactionDetailsBottomSheet = { sheet = it }, onBottomSheetHide = {},
                bottomSheetState = sheetState, loadImageForDepositOrCheck = {}, showErrorDialog = {},
                viewModel = history, setSpinnerVisibility = {}, shouldShowDisputes = false,
                onNoTransactionAvailable = {},
            )
        }
        controller.start().resume().visible()
        val root = activity.window.decorView
        waitFor { checking.transactions.all { ComposeScreen.texts(root).any { text -> text.contains(it.description) } } }
        checking.transactions.forEach { t -> assertTrue(ComposeScreen.texts(root).toString() + history.transactions.value.map { it.description }, ComposeScreen.texts(root).any { it.contains(t.description) }) }

        ComposeScreen.type(root, "grocery")
        waitFor { ComposeScreen.texts(root).none { it.contains("Salary") } }
        assertFalse(ComposeScreen.texts(root).toString() + history.transactions.value.map { it.description }, ComposeScreen.texts(root).any { it.contains("Salary") })
        assertTrue(ComposeScreen.texts(root).any { it.contains("Grocery Market") })

        val grocery = checking.transactions.first { it.description == "Grocery Market" }
        ComposeScreen.click(root, TRANSACTION_ROW_TAG + grocery.id)
        assertTrue(sheetState.value)
        assertNotNull(sheet)
    }

    @Test
    fun aRowShownWithItsDefaultLoadStateAsksForNoRetry() {
        var retries = 0
        val transaction = Transaction.DetailedTransaction(id = "t1", amount = Money(12.5), description = "Coffee", runningBalance = null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            TransactionRow(
                transaction = transaction, onClick = {}, onDepositSlipClick = {}, onRetry = { retries++ },
                showDepositSlip = false, showRunningBalance = false, testTag = TRANSACTION_ROW_TAG + transaction.id,
            )
        }
        repeat(5) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        val shown = ComposeScreen.texts(activity.window.decorView)
        repeat(5) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        assertTrue(shown.toString(), shown.contains("Coffee"))
        assertEquals(0, retries)
    }
}
