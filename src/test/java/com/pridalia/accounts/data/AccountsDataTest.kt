package com.pridalia.accounts.data

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.accounts.AccountLinkApi
import app.accounts.AccountsApi
import app.accounts.EventBusRestClient
import com.pridalia.accounts.AccountModule
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.utils.EventBusHandler
import kotlinx.coroutines.runBlocking
import nz.co.lorvario.service.modules.login.models.Session
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer

/** The accounts part's repositories against the stand-in server, as the DI component builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountsDataTest {
    private lateinit var server: StandInServer
    private lateinit var client: EventBusRestClient
    private lateinit var api: AccountsApi
    private lateinit var linkApi: AccountLinkApi

    @Before
    fun signIn() {
        server = StandInServer.start()
        val plain = OkHttpClient()
        val body = """{"credentials":{"username":"${StandInServer.USERNAME}","password":"${StandInServer.PASSWORD}"}}"""
        val answer = plain.newCall(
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
    }

    private fun <T> await(live: LiveData<T>?): T? {
        var value: T? = null
        var answered = false
        live!!.observeForever(Observer { value = it; answered = true })
        repeat(100) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (answered && value != null) return value
            Thread.sleep(50)
        }
        return value
    }

    @Test
    fun theOverviewLoadsEveryAccountOfTheUser() {
        val repository = SessionAccountRepository(Session(), api, client)
        val accounts = await(repository.loadAllAccounts())!!
        assertEquals(server.accounts().values.map { it.description }, accounts.map { it.description })
        assertEquals(server.accounts().values.map { it.id }, repository.filterAccounts(false).map { it.id })
    }

    @Test
    fun theHistoryLoadsAnAccountsTransactionsAndTheSearchFindsOne() = runBlocking {
        val repository = TransactionHistoryRepository(linkApi)
        val page = repository.getAccountTransactionsWithNextPageLink("api/accounts/1001/transactions")
        assertTrue(page.isSuccessful)
        assertEquals(server.accounts()["1001"]!!.transactions.size, repository.getTransactions().size)
        assertEquals(listOf("Salary"), repository.searchTransactions(" sal ").map { it.description })
    }
}
