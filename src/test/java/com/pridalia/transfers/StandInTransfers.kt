package com.pridalia.transfers

import app.accounts.EventBusRestClient
import app.transfer.EventRegistry
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.module.AccountModule
import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountsDataSource
import com.pridalia.accounts.module.api.AccountsDataSourceImpl
import app.transfer.TransferApi
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.utils.EventBusHandler
import nz.co.lorvario.service.modules.login.models.Session
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer
import java.util.concurrent.TimeUnit

/** The transfer service signed in at the stand-in server, built as the app's TransferServiceModule builds it. */
class StandInTransfers {
    val server: StandInServer = StandInServer.start()
    val registry = EventRegistry(EventBus.builder().build(), SessionTokenManager(Session(), EventBusHandler(EventBus.getDefault())))
    val api: TransferApi
    private val http: OkHttpClient

    init {
        val body = """{"credentials":{"username":"${StandInServer.USERNAME}","password":"${StandInServer.PASSWORD}"}}"""
        val answer = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()
        val token = JSONObject(answer).getString("token")
        http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        api = TransferServiceModule.provideTransferApi(retrofit(), registry)
    }

    /** A Retrofit builder for the stand-in server, signed in. */
    fun retrofit(): Retrofit.Builder =
        Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create())

    /** The accounts part as the transfer screens use it: its account caches, fed by the stand-in. */
    fun accounts(): AccountModule {
        val client = EventBusRestClient(EventBus.builder(), SessionTokenManager(Session(), EventBusHandler(EventBus.getDefault())))
        val accountsApi = com.pridalia.accounts.AccountModule.provideAccountService(retrofit(), client)
        val source = AccountsDataSourceImpl(AccountRepository(accountsApi, client), SessionAccountRepository(Session(), accountsApi, client))
        return object : AccountModule {
            override val data: AccountsDataSource = source
            override val functions: AccountUiProvider
                get() = throw UnsupportedOperationException("no account views in these tests")
        }
    }

    /** Runs the main looper until the answer has come (or five seconds have passed). */
    fun awaitUntil(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }
}
