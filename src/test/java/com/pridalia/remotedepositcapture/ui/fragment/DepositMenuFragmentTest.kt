package com.pridalia.remotedepositcapture.ui.fragment

import android.content.Context
import android.os.Looper
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import app.accounts.AccountsApi
import app.accounts.EventBusRestClient
import app.api2.AccessTokenApi
import app.deposit.injection.DepositMenuComponent
import app.deposit.injection.DepositMenuMembersInjector
import app.login2.LoginController
import app.navigation2.ContextLauncher
import com.google.gson.Gson
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.module.AccountModule
import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountsDataSource
import com.pridalia.accounts.module.api.AccountsDataSourceImpl
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.login.models.LoginModel
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.ui.activity.DepositHistoryActivity
import com.pridalia.remotedepositcapture.ui.activity.NewDepositActivity
import com.pridalia.remotedepositcapture.ui.viewmodel.DepositMenuViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.DepositMenuViewModelFactory
import nz.co.lorvario.service.modules.login.models.LoginRequest
import nz.co.lorvario.service.modules.login.models.Session
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer

/**
 * The deposit menu, the entry to the check deposit jobs: for the stand-in server's user (the login turns
 * check deposits on, the accounts take them) it offers a new deposit and the history and opens their
 * screens; a user none of whose accounts takes deposits is told so and no deposit opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHost.App::class)
class DepositMenuFragmentTest {

    private val notices = ArrayList<String>()
    private val launched = ArrayList<Context>()
    private val dialogs = HiltHost.proxy({ method, args ->
        if (method == "showNotice" || method == "showInfo") notices.add(args!!.last() as String)
        null
    }, DialogController::class.java) as DialogController
    private val launcher = object : ContextLauncher {
        override fun launch(context: Context) { launched.add(context) }
    }

    private val session = Session()
    private lateinit var accounts: AccountModule

    @Before
    fun signIn() {
        HiltHost.entryPoint = DepositMenuComponent::class.java
        HiltHost.inject = {
            DepositMenuMembersInjector.injectDialogController(it as DepositMenuFragment, dialogs)
            DepositMenuMembersInjector.injectPresenter(it, launcher)
        }
        HiltHost.viewModel = { _, context -> DepositMenuViewModelFactory.newInstance(session, accounts, context) }
        val server = StandInServer.start()
        val body = """{"credentials":{"username":"${StandInServer.USERNAME}","password":"${StandInServer.PASSWORD}"}}"""
        val answer = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()
        val login = Gson().fromJson(answer, LoginRequest::class.java)
        LoginController(session, LoginModel(), Retrofit.Builder().baseUrl(server.baseUrl()).build().create(AccessTokenApi::class.java))
            .applyLoginProperties(login)
        val token = org.json.JSONObject(answer).getString("token")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val client = EventBusRestClient(EventBus.builder(), SessionTokenManager(Session(), EventBusHandler(EventBus.getDefault())))
        val api: AccountsApi = com.pridalia.accounts.AccountModule.provideAccountService(
            Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create()), client)
        val repository = AccountRepository(api, client)
        val source = AccountsDataSourceImpl(repository, SessionAccountRepository(session, api, client))
        accounts = object : AccountModule {
            override val data: AccountsDataSource = source
            override val functions: AccountUiProvider get() = throw UnsupportedOperationException("no account views here")
        }
        var loaded = false
        repository.loadAccounts()!!.observeForever { if (!it.isNullOrEmpty()) loaded = true }
        repeat(100) { if (!loaded) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue(loaded)
    }

    /** Opens the menu in a host activity. */
    private fun openMenu(): Pair<FragmentActivity, ListView> {
        val activity = HiltHost.show(DepositMenuFragment(), DepositMenuViewModel::class.java)
        return activity to activity.findViewById<ListView>(R.id.core_menu_list)
    }

    @Test
    fun theMenuOffersANewDepositAndTheHistoryAndOpensThem() {
        val (activity, list) = openMenu()
        assertEquals(listOf(R.id.new_deposit, R.id.deposit_history), (0 until list.adapter.count).map { list.adapter.getItemId(it).toInt() })
        assertEquals(R.id.deposit_menu, (list.parent as android.view.View).id)

        list.performItemClick(null, 0, list.adapter.getItemId(0))
        assertEquals(NewDepositActivity::class.java.name, Shadows.shadowOf(activity).nextStartedActivity.component!!.className)
        list.performItemClick(null, 1, list.adapter.getItemId(1))
        assertEquals(DepositHistoryActivity::class.java.name, Shadows.shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(notices.isEmpty())
    }

    @Test
    fun aUserWhoseEnrollmentRanOutIsToldSo() {
        session.setUserLevelEnablements(mapOf<String, Any>("remoteDepositCapture_Enabled" to "Enabled", "showRDCActivationTab" to "true"))
        val (activity, list) = openMenu()
        list.performItemClick(null, 1, list.adapter.getItemId(1))
        assertEquals(listOf(activity.getString(R.string.enrollment_expired_message)), notices)
        assertNull(Shadows.shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aUserWithoutCheckDepositsSeesNoItemsAndIsOfferedMore() {
        session.setUserLevelEnablements(HashMap())
        val (activity, list) = openMenu()
        assertEquals(0, list.adapter.count)
        list.emptyView.performClick()
        assertEquals(listOf<Context>(activity), launched)
    }

    @Test
    fun aUserWhoseAccountsTakeNoDepositIsToldSoAndNoDepositOpens() {
        accounts.data.accountsRepository.clear()
        val (activity, list) = openMenu()
        list.performItemClick(null, 0, list.adapter.getItemId(0))
        assertEquals(listOf(activity.getString(R.string.deposit_not_allowed_message)), notices)
        assertNull(Shadows.shadowOf(activity).nextStartedActivity)
    }
}
