package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import app.accounts.EventBusRestClient
import app.error.Endpoint
import app.navigation2.ContextIntentFactory
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.module.AccountModule
import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountUiProviderImpl
import com.pridalia.accounts.module.api.AccountsDataSource
import com.pridalia.accounts.module.api.AccountsDataSourceImpl
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.appreview.AppReviewPromptDialog
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.remotedepositcapture.DepositModule
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepositoryImpl
import com.pridalia.remotedepositcapture.ui.activity.NewDepositActivity
import com.pridalia.remotedepositcapture.ui.fragment.HiltHost
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositConfirmViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositResultViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.SubmitDepositUiState
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer

/**
 * The end of the new deposit job: a $300 check deposited into the checking account at the stand-in server
 * shows its amount, the account, the hold the bank put on it and the limits left; "New deposit" starts
 * over, "Done" leaves for the app's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHost.App::class)
class DepositResultFragmentTest {
    private lateinit var repository: NewDepositRepositoryImpl
    private lateinit var accounts: AccountModule
    private val home = Intent("home")

    private fun await(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Before
    fun depositACheck() {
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
        fun retrofit() = Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create())
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(Endpoint.BASE_URL_SETTING, server.baseUrl()).commit()
        val resolver = ConfigResolver(app)
        repository = NewDepositRepositoryImpl(DepositModule.provideDepositApi(retrofit()), resolver)

        val client = EventBusRestClient(EventBus.builder(), SessionTokenManager(Session(), EventBusHandler(EventBus.getDefault())))
        val accountsApi = com.pridalia.accounts.AccountModule.provideAccountService(retrofit(), client)
        val accountRepository = AccountRepository(accountsApi, client)
        val source = AccountsDataSourceImpl(accountRepository, SessionAccountRepository(Session(), accountsApi, client))
        accounts = object : AccountModule {
            override val data: AccountsDataSource = source
            override val functions: AccountUiProvider = AccountUiProviderImpl()
        }
        var loaded = false
        accountRepository.loadAccounts()!!.observeForever { if (!it.isNullOrEmpty()) loaded = true }
        await { loaded }

        repository.setDeposit(DepositForPost("1001").apply { setAmount(300.0) })
        DepositImageReviewViewModel(repository).apply {
            acceptImage("check-front".toByteArray(), true)
            acceptImage("check-back".toByteArray(), false)
        }
        val confirm = DepositConfirmViewModel(repository, Endpoint(app), resolver, Session())
        confirm.submitDeposit()
        await { confirm.submitState.value != SubmitDepositUiState.Idle }
        assertEquals(SubmitDepositUiState.Completed, confirm.submitState.value)

        val bus = EventBusHandler(EventBus.getDefault())
        HiltHost.entryPoint = DepositResultInjector::class.java
        HiltHost.inject = {
            val fragment = it as DepositResultFragment
            DepositResultFragmentMembersInjector.injectAccountsSession(fragment, accounts)
            DepositResultFragmentMembersInjector.injectResultService(fragment, object : ContextIntentFactory {
                override fun createIntent(context: Context?): Intent = home
            })
            DepositResultFragmentMembersInjector.injectEventBus(fragment, bus)
            DepositResultFragmentMembersInjector.injectAppReviewPrompt(fragment, AppReviewPromptDialog(app, Session(), bus,
                HiltHost.proxy({ _, _ -> null }, DialogController::class.java) as DialogController))
        }
        HiltHost.viewModel = { _, _ -> DepositResultViewModel(repository) }
    }

    @Test
    fun theResultShowsTheDepositAndANewDepositStartsOver() {
        val activity = HiltHost.show(DepositResultFragment(), DepositResultViewModel::class.java)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals(MoneyFormatter.formatCurrencyValue(activity, 300.0), text(R.id.core_toolbar_subtitle))
        assertEquals("Everyday Checking", text(R.id.account_widget_name))
        assertEquals("$300.00 will be available in 2 business days.", text(R.id.note_text))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.note_container).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.limits_layout).visibility)

        activity.findViewById<View>(R.id.confirm_button).performClick()
        assertEquals(NewDepositActivity::class.java.name, Shadows.shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun doneLeavesForTheAppsScreen() {
        val activity = HiltHost.show(DepositResultFragment(), DepositResultViewModel::class.java)
        activity.findViewById<View>(R.id.help_button).performClick()
        assertEquals(home, Shadows.shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
