package com.pridalia.login

import android.app.Application
import androidx.lifecycle.LiveData
import app.accounts.AccountsApi
import app.accounts.EventBusRestClient
import com.pridalia.accounts.AccountModule
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.module.api.AccountsDataSourceImpl
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.State
import com.pridalia.coremodule.utils.EventBusHandler
import nz.co.lorvario.service.modules.login.models.Session
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer

/**
 * The login waits for the session's accounts (LoginPresenter observes accounts data's session result):
 * against the stand-in server, a signed-in user's load ends in SUCCESS with the accounts, one without a
 * session ends in ERROR carrying the server's answer (what the login shows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionResultTest {

    private fun accountsData(server: StandInServer, token: String?): AccountsDataSourceImpl {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            if (token != null) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }.build()
        val client = EventBusRestClient(EventBus.builder(), SessionTokenManager(Session(), EventBusHandler(EventBus.getDefault())))
        val api: AccountsApi = AccountModule.provideAccountService(
            Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create()), client)
        return AccountsDataSourceImpl(AccountRepository(api, client), SessionAccountRepository(Session(), api, client))
    }

    private fun signIn(server: StandInServer): String {
        val body = """{"credentials":{"username":"${StandInServer.USERNAME}","password":"${StandInServer.PASSWORD}"}}"""
        val answer = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()
        return JSONObject(answer).getString("token")
    }

    private fun <T> settled(live: LiveData<Resource<T>>): Resource<T> {
        var value: Resource<T>? = null
        live.observeForever { value = it }
        assertEquals(State.LOADING, value!!.state)
        repeat(100) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (value!!.state != State.LOADING) return value!!
            Thread.sleep(50)
        }
        return value!!
    }

    @Test
    fun aSignedInSessionLoadsItsAccounts() {
        val server = StandInServer.start()
        val result = settled(accountsData(server, signIn(server)).session.result)
        assertEquals(State.SUCCESS, result.state)
        assertEquals(server.accounts().values.map { it.id }, result.data!!.map { it.id })
    }

    @Test
    fun withoutASessionTheLoadFailsWithTheServersAnswer() {
        val server = StandInServer.start()
        val result = settled(accountsData(server, null).session.result)
        assertEquals(State.ERROR, result.state)
        assertNotNull(result.error)
    }
}
