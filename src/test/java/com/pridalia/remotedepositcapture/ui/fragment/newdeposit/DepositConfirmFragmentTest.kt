package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import app.accounts.EventBusRestClient
import app.error.Endpoint
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.module.AccountModule
import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountUiProviderImpl
import com.pridalia.accounts.module.api.AccountsDataSource
import com.pridalia.accounts.module.api.AccountsDataSourceImpl
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.components.fdic.FdicComponent
import com.pridalia.coremodule.ui.components.fdic.FdicPage
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.remotedepositcapture.DepositModule
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepositoryImpl
import com.pridalia.remotedepositcapture.ui.fragment.HiltHost
import android.app.Activity
import android.content.Intent
import app.navigation2.ActivityIntentFactory
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositConfirmViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel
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
import progress.ProgressIndicator
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import session.SessionManager
import standin.StandInServer

/**
 * The new deposit job's confirmation: the deposit of $125.50 into the checking account, with both sides
 * of the check captured, is submitted to the stand-in server and the result screen follows; without the
 * back of the check it is not sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHost.App::class)
class DepositConfirmFragmentTest {
    private lateinit var repository: NewDepositRepositoryImpl
    private lateinit var accounts: AccountModule
    private val infos = ArrayList<String>()
    private val screens = NewDepositFragmentTest.Screens()

    private fun await(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Before
    fun aDepositWithItsAmount() {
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
        repository.setDeposit(DepositForPost("1001").apply { setAmount(125.5) })

        HiltHost.entryPoint = DepositConfirmInjector::class.java
        HiltHost.inject = {
            val fragment = it as DepositConfirmFragment
            DepositConfirmFragmentMembersInjector.injectAccountsSession(fragment, accounts)
            DepositConfirmFragmentMembersInjector.injectEventBus(fragment, EventBusHandler(EventBus.getDefault()))
            DepositConfirmFragmentMembersInjector.injectDialogController(fragment, HiltHost.proxy({ method, args ->
                if (method == "showInfo") infos.add(args!![1] as String)
                null
            }, DialogController::class.java) as DialogController)
            DepositConfirmFragmentMembersInjector.injectSessionManager(fragment, SessionManager())
            DepositConfirmFragmentMembersInjector.injectFdicComponent(fragment, object : FdicComponent {
                override fun render(container: ViewGroup, page: FdicPage) = Unit
            })
            DepositConfirmFragmentMembersInjector.injectDepositService(fragment,
                HiltHost.proxy({ _, _ -> null }, ProgressIndicator::class.java) as ProgressIndicator)
            DepositConfirmFragmentMembersInjector.injectConfirmService(fragment, object : ActivityIntentFactory {
                override fun createIntentForActivity(activity: Activity, args: Bundle) = Intent()
            })
        }
        HiltHost.viewModel = { type, _ ->
            if (type == DepositConfirmViewModel::class.java) DepositConfirmViewModel(repository, Endpoint(app), resolver, Session())
            else DepositImageReviewViewModel(repository)
        }
    }

    /** The confirmation as the new deposit screens reach it. */
    private fun open(): DepositConfirmFragment {
        val fragment = DepositConfirmFragment()
        val activity = HiltHost.show(fragment, DepositConfirmViewModel::class.java, DepositImageReviewViewModel::class.java)
        val navigation = NavHostController(activity).apply {
            navigatorProvider.addNavigator(screens)
            setGraph(R.xml.nav_new_deposit)
            navigate(R.id.action_to_confirm)
        }
        Navigation.setViewNavController(fragment.requireView(), navigation)
        return fragment
    }

    @Test
    fun theDepositWithBothSidesIsSubmittedAndItsResultFollows() {
        DepositImageReviewViewModel(repository).apply {
            acceptImage("check-front".toByteArray(), true)
            acceptImage("check-back".toByteArray(), false)
        }
        val fragment = open()
        await { fragment.requireView().findViewById<TextView>(R.id.rdc_account_text).text == "Everyday Checking" }
        assertEquals("Everyday Checking", fragment.requireView().findViewById<TextView>(R.id.rdc_account_text).text.toString())
        fragment.requireView().findViewById<android.view.View>(R.id.rdc_submit).performClick()
        await { screens.shown.last() == R.id.depositResultFragment }
        assertEquals(R.id.depositResultFragment, screens.shown.last())
        assertTrue(repository.getDepositResponse()!!.depositId != null)
    }

    @Test
    fun withoutTheBackOfTheCheckNothingIsSent() {
        DepositImageReviewViewModel(repository).acceptImage("check-front".toByteArray(), true)
        val fragment = open()
        fragment.requireView().findViewById<android.view.View>(R.id.rdc_submit).performClick()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(fragment.getString(R.string.rdc_capture_both)), infos)
        assertEquals(R.id.depositConfirmFragment, screens.shown.last())
        assertTrue(repository.getDepositResponse() == null)
    }
}
