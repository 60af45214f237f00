package com.pridalia.accounts.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.accounts.AccountLinkApi
import app.accounts.AccountsApi
import app.accounts.EventBusRestClient
import app.accounts.state.EditAccountState
import app.accounts.state.EditNicknameState
import com.pridalia.accounts.AccountModule
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.EditAccountPreferencesRepository
import com.pridalia.accounts.data.NicknameCapabilitiesRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.data.TransactionHistoryRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.ui.composables.MAX_LENGTH
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.utils.CoroutineDispatcherProvider
import com.pridalia.coremodule.utils.EventBusHandler
import config.ConfigSource
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.InputValidator
import nz.co.lorvario.toolkit.core.XmlSettings
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer
import uistate.SaveButtonState

/** The rules the accounts screens rest on, through their view models and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountsViewModelsTest {
    private lateinit var server: StandInServer
    private lateinit var client: EventBusRestClient
    private lateinit var api: AccountsApi
    private lateinit var linkApi: AccountLinkApi
    private lateinit var accounts: AccountRepository
    private lateinit var sessionAccounts: SessionAccountRepository

    @Before
    fun signInAndLoadAccounts() {
        server = StandInServer.start()
        val body = """{"credentials":{"username":"${StandInServer.USERNAME}","password":"${StandInServer.PASSWORD}"}}"""
        val answer = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()
        val token = JSONObject(answer).getString("token")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        fun retrofit() = Retrofit.Builder().baseUrl(server.baseUrl()).client(http)
            .addConverterFactory(GsonConverterFactory.create())
        client = EventBusRestClient(EventBus.builder(), SessionTokenManager(Session(), EventBusHandler(EventBus.getDefault())))
        api = AccountModule.provideAccountService(retrofit(), client)
        linkApi = AccountModule.provideTransferService(retrofit())
        accounts = AccountRepository(api, client)
        sessionAccounts = SessionAccountRepository(Session(), api, client)
        accounts.replaceAccounts(await(sessionAccounts.loadAllAccounts())!!)
    }

    private fun <T> await(live: LiveData<T>?): T? {
        var value: T? = null
        live!!.observeForever(Observer { value = it })
        waitFor { value != null }
        return value
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun nicknameViewModel(): EditNicknameViewModel {
        val context = RuntimeEnvironment.getApplication()
        return EditNicknameViewModel(
            accounts, sessionAccounts, NicknameCapabilitiesRepository(api, client),
            InputValidator(context, XmlSettings(context, ConfigSource(context))),
        )
    }

    @Test
    fun anEmptyNicknameIsRefusedAndALongOneIsCutToTheLimit() {
        val account: Account = accounts.getAccount("1001")!!
        val viewModel = nicknameViewModel()
        viewModel.init(account)
        val requests = server.requests().size

        viewModel.saveUpdatedName("   ")
        assertEquals(SaveButtonState.DISABLED, viewModel.saveButtonEnable.value)
        viewModel.saveNickname("")
        assertEquals(EditNicknameState.Editing, viewModel.state.value)

        viewModel.saveUpdatedName("A nickname much too long")
        assertEquals(MAX_LENGTH, viewModel.nickname.value.length)
        assertEquals(SaveButtonState.DEFAULT, viewModel.saveButtonEnable.value)
        assertEquals(requests, server.requests().size)
    }

    @Test
    fun theHistoryShowsTheAccountsTransactionsAndTheSearchNarrowsThem() {
        val viewModel = TransactionHistoryViewModel(
            CoroutineDispatcherProvider(), TransactionHistoryRepository(linkApi), accounts, Session(),
        )
        viewModel.loadTransactions("1001")
        val expected = server.accounts()["1001"]!!.transactions.map { it.description }.sorted()
        waitFor { viewModel.transactions.value.size == expected.size }
        assertEquals(expected, viewModel.transactions.value.map { it.description.orEmpty() }.sorted())

        viewModel.search("grocery")
        assertEquals(listOf("Grocery Market"), viewModel.transactions.value.map { it.description })
        val salary = server.accounts()["1001"]!!.transactions.first { it.description == "Salary" }
        assertEquals("Salary", viewModel.getTransaction(salary.id)!!.description)
    }

    @Test
    fun editAccountsReordersAndHidesBeforeSaving() {
        val viewModel = EditAccountsViewModel(
            sessionAccounts, EditAccountPreferencesRepository(sessionAccounts, accounts, api, client),
        )
        viewModel.loadAccounts()
        val before = viewModel.accounts.value.map { it.id }
        viewModel.moveAccount(0, 1)
        assertEquals(before.reversed(), viewModel.accounts.value.map { it.id })
        viewModel.toggleVisibility(viewModel.accounts.value.first())
        assertEquals(false, viewModel.accounts.value.first().visible)
        assertTrue(viewModel.hasChanges())

        viewModel.save()
        waitFor { viewModel.state.value is EditAccountState.Submitted }
        try {
            assertEquals(before.reversed(), server.accounts().keys.toList())
            assertFalse(server.accounts()[before[1]]!!.visible)
            assertFalse(viewModel.hasChanges())
        } finally {
            restore(before)
        }
    }

    @Test
    fun aValidNicknameIsSavedOnTheServer() {
        val viewModel = nicknameViewModel()
        viewModel.init(accounts.getAccount("1001")!!)
        val name = server.accounts()["1001"]!!.description

        viewModel.saveNickname(" Bills ")
        waitFor { viewModel.state.value == EditNicknameState.Success }
        try {
            assertEquals(EditNicknameState.Success, viewModel.state.value)
            assertEquals("Bills", server.accounts()["1001"]!!.description)
        } finally {
            server.accounts()["1001"]!!.description = name
        }
    }

    /** Puts the stand-in's accounts back as they were: [order], all shown. */
    private fun restore(order: List<String?>) {
        val all = LinkedHashMap(server.accounts())
        server.accounts().clear()
        order.forEach { id -> server.accounts()[id!!] = all[id]!!.also { it.visible = true } }
    }
}
