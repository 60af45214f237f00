package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import android.view.ViewGroup
import android.widget.EditText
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
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModel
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
 * The start of the new deposit job: the amount for one of the user's accounts that take deposits is
 * checked with the stand-in server and leads on to the confirmation, or to the limits when it is over them;
 * a missing amount is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHost.App::class)
class NewDepositFragmentTest {
    private lateinit var repository: NewDepositRepositoryImpl
    private lateinit var accounts: AccountModule
    private val infos = ArrayList<String>()

    /** The screens navigated to, by destination id (the fragments themselves are not made). */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        val shown = ArrayList<Int>()
        override fun createDestination() = NavDestination(this)
        @Suppress("OVERRIDE_DEPRECATION")
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?): NavDestination {
            shown.add(destination.id)
            return destination
        }
        override fun popBackStack() = true
    }

    private fun await(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
        }
    }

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
        com.pridalia.remotedepositcapture.ui.fragment.clearDeposits(http, server.baseUrl())
        fun retrofit() = Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create())
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(Endpoint.BASE_URL_SETTING, server.baseUrl()).commit()
        repository = NewDepositRepositoryImpl(DepositModule.provideDepositApi(retrofit()), ConfigResolver(app))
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
        HiltHost.viewModel = { _, _ -> NewDepositViewModel(repository) }
    }

    /** The screen in a host, injected through its Hilt base, with the deposit screens' navigation. */
    private fun open(): Pair<NewDepositFragment, Screens> {
        HiltHost.entryPoint = NewDepositFragment_GeneratedInjector::class.java
        HiltHost.inject = { inject(it as NewDepositFragment) }
        val fragment = NewDepositFragment()
        val activity = HiltHost.show(fragment, NewDepositViewModel::class.java)
        val screens = Screens()
        val navigation = NavHostController(activity).apply {
            navigatorProvider.addNavigator(screens)
            setGraph(R.xml.nav_new_deposit)
        }
        Navigation.setViewNavController(fragment.requireView(), navigation)
        return fragment to screens
    }

    /** Fills the screen's members as its members injector does. */
    private fun inject(fragment: NewDepositFragment) {
        NewDepositFragmentMembersInjector.injectAccountsSession(fragment, accounts)
        NewDepositFragmentMembersInjector.injectDialogController(fragment, HiltHost.proxy({ method, args ->
            if (method == "showInfo") infos.add(args!![1] as String)
            null
        }, DialogController::class.java) as DialogController)
        NewDepositFragmentMembersInjector.injectSessionManager(fragment, SessionManager())
        NewDepositFragmentMembersInjector.injectFdicComponent(fragment, object : FdicComponent {
            override fun render(container: ViewGroup, page: FdicPage) = Unit
        })
        NewDepositFragmentMembersInjector.injectDepositService(fragment, HiltHost.proxy({ _, _ -> null }, ProgressIndicator::class.java) as ProgressIndicator)
    }

    @Test
    fun anAmountForTheAccountLeadsOnToTheConfirmation() {
        val (fragment, screens) = open()
        fragment.requireView().findViewById<EditText>(R.id.rdc_amount).setText("125.50")
        fragment.requireView().findViewById<android.view.View>(R.id.rdc_continue).performClick()
        await { screens.shown.size > 1 }
        assertEquals(listOf(R.id.newDepositFragment, R.id.depositConfirmFragment), screens.shown)
        assertEquals(125.5, repository.getDeposit()!!.getAmount()!!.value, 0.001)
        assertEquals("1001", repository.getDeposit()!!.accountId)
    }

    @Test
    fun anAmountOverTheLimitLeadsToTheLimits() {
        val (fragment, screens) = open()
        fragment.requireView().findViewById<EditText>(R.id.rdc_amount).setText("9000")
        fragment.requireView().findViewById<android.view.View>(R.id.rdc_continue).performClick()
        await { screens.shown.size > 1 }
        assertEquals(listOf(R.id.newDepositFragment, R.id.depositLimitsErrorFragment), screens.shown)
        assertTrue(repository.getDeposit() == null && repository.getLimitsError() != null)
    }

    @Test
    fun aMissingAmountIsRefused() {
        val (fragment, screens) = open()
        fragment.requireView().findViewById<android.view.View>(R.id.rdc_continue).performClick()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(fragment.getString(R.string.rdc_enter_amount)), infos)
        assertEquals(listOf(R.id.newDepositFragment), screens.shown)
        assertTrue(repository.getDeposit() == null)
    }
}
