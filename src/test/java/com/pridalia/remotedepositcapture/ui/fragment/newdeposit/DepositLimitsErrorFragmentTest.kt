package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import app.chat.ChatAuditApi
import app.chat.model.SessionInfo
import com.pridalia.branding.BrandingStringSource
import com.pridalia.coremodule.ui.ActivityMenuCallbacks
import com.pridalia.securechat.ChatAvailability
import com.pridalia.securechat.ChatIntentFactory
import app.error.Endpoint
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.remotedepositcapture.DepositModule
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepositoryImpl
import com.pridalia.remotedepositcapture.ui.fragment.HiltHost
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositLimitsErrorViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositValidationUiState
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModel
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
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

/**
 * A deposit over the user's limits (the job's refused deposit): the limits screen gives the stand-in
 * server's reason and the limits left, and with chat off for the user "Contact us" says chat is not
 * available.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHost.App::class)
class DepositLimitsErrorFragmentTest {
    private lateinit var repository: NewDepositRepositoryImpl
    private val infos = ArrayList<String>()

    private fun await(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Before
    fun aDepositOverTheLimit() {
        val server = StandInServer.start()
        val body = """{"credentials":{"username":"${StandInServer.USERNAME}","password":"${StandInServer.PASSWORD}"}}"""
        val token = JSONObject(OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()).getString("token")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        com.pridalia.remotedepositcapture.ui.fragment.clearDeposits(http, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(Endpoint.BASE_URL_SETTING, server.baseUrl()).commit()
        repository = NewDepositRepositoryImpl(DepositModule.provideDepositApi(
            Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create())), ConfigResolver(app))
        val newDeposit = NewDepositViewModel(repository)
        newDeposit.validateDeposit("1001", 9000.0)
        await { newDeposit.validationState.value != DepositValidationUiState.Idle }
        assertEquals(DepositValidationUiState.Invalid, newDeposit.validationState.value)

        HiltHost.entryPoint = DepositLimitsErrorInjector::class.java
        HiltHost.inject = {
            val fragment = it as DepositLimitsErrorFragment
            DepositLimitsErrorFragmentMembersInjector.injectAccountsSession(fragment, HiltHost.proxy({ _, _ -> null }, ChatAuditApi::class.java) as ChatAuditApi)
            DepositLimitsErrorFragmentMembersInjector.injectDepositService(fragment, SessionInfo())
            DepositLimitsErrorFragmentMembersInjector.injectDialogController(fragment, HiltHost.proxy({ method, args ->
                if (method == "showInfo") infos.add(args!![1] as String)
                null
            }, DialogController::class.java) as DialogController)
            DepositLimitsErrorFragmentMembersInjector.injectBranding(fragment, BrandingStringSource { null })
            DepositLimitsErrorFragmentMembersInjector.injectNavigator(fragment,
                HiltHost.proxy({ _, _ -> false }, ActivityMenuCallbacks::class.java) as ActivityMenuCallbacks)
            DepositLimitsErrorFragmentMembersInjector.injectSecureChat(fragment, ChatIntentFactory { android.content.Intent() })
            DepositLimitsErrorFragmentMembersInjector.injectSecureChatConfig(fragment, ChatAvailability(Session()))
        }
        HiltHost.viewModel = { _, _ -> DepositLimitsErrorViewModel(repository) }
    }

    @Test
    fun theLimitsScreenGivesTheReasonAndTheLimitsLeft() {
        val activity = HiltHost.show(DepositLimitsErrorFragment(), DepositLimitsErrorViewModel::class.java)
        assertEquals("The amount is over your limit per deposit.", activity.findViewById<TextView>(R.id.rdc_error_messages).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rdc_limits).visibility)

        activity.findViewById<View>(R.id.rdc_contact).performClick()
        assertEquals(listOf(activity.getString(R.string.chat_unavailable_message)), infos)
        activity.findViewById<View>(R.id.rdc_done).performClick()
        assertTrue(activity.isFinishing)
    }
}
