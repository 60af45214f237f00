package com.pridalia.remotedepositcapture.ui.fragment.history

import com.pridalia.remotedepositcapture.ui.viewmodel.history.CaptureUiState
import com.pridalia.coremodule.CoreResources
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.content.Context
import android.os.Looper
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import android.widget.TextView
import app.accounts.EventBusRestClient
import app.error.Endpoint
import app.navigation2.DepositLauncher
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.module.AccountModule
import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountUiProviderImpl
import com.pridalia.accounts.module.api.AccountsDataSource
import com.pridalia.accounts.module.api.AccountsDataSourceImpl
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.remotedepositcapture.DepositConstants
import com.pridalia.remotedepositcapture.DepositModule
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.repository.DepositHistoryRepositoryImpl
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepositoryImpl
import com.pridalia.remotedepositcapture.ui.fragment.HiltHost
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryDetailViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositConfirmViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.SubmitDepositUiState
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import progress.ProgressIndicator
import retrofit2.Retrofit
import com.pridalia.remotedepositcapture.ui.activity.DepositHistoryActivity
import com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModel
import androidx.lifecycle.ViewModelProvider
import nz.co.lorvario.phone.MobilitiApp
import nz.co.lorvario.phone.behindHiddenServiceName
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.shared.components.ViewCheckActivity
import org.robolectric.Robolectric
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer

/**
 * The deposit history job: after a $42 check is deposited at the stand-in server, the pending list shows
 * it and its details show the amount, the account and the status, and open its check.
 */
/** A PNG of the given size, as the capture hands in a check side. */
private fun png(width: Int, height: Int): ByteArray = java.io.ByteArrayOutputStream().also {
    javax.imageio.ImageIO.write(java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
}.toByteArray()

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHost.App::class)
class DepositHistoryFragmentsTest {
    private lateinit var store: DepositHistoryRepositoryImpl
    private lateinit var accounts: AccountModule
    private lateinit var depositId: String
    private val opened = ArrayList<String>()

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
        val api = DepositModule.provideDepositApi(retrofit())
        val repository = NewDepositRepositoryImpl(api, resolver)
        store = DepositHistoryRepositoryImpl(api)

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

        repository.setDeposit(DepositForPost("1001").apply { setAmount(42.0) })
        DepositImageReviewViewModel(repository).apply {
            acceptImage(png(3, 2), true)
            acceptImage(png(2, 3), false)
        }
        val confirm = DepositConfirmViewModel(repository, Endpoint(app), resolver, Session())
        confirm.submitDeposit()
        await { confirm.submitState.value != SubmitDepositUiState.Idle }
        assertEquals(SubmitDepositUiState.Completed, confirm.submitState.value)
        depositId = repository.getDepositResponse()!!.depositId!!
    }

    /**
     * From the start: the landing page's Deposit link opens the deposit menu, which opens the history
     * (DepositHistoryActivity, its screens injected by MobilitiApp's component), the pending list holds the deposit, its details open its check on the check screen. The check
     * screen's layout goes under a hidden key that the deposit's id (also under a hidden key, both handed back
     * empty) overwrites; the case hands the layout over under the key ViewCheckActivity reads (as AccountsJobsTest).
     */
    @Test
    @Config(application = MobilitiApp::class)
    fun theHistoryFromTheDepositMenuOpensTheDepositsCheck() {
        val main = LoggedInApp.start(StandInServer.start())
        LoggedInApp.tapQuickLink(main, main.getString(R.string.landing_quick_link_deposit))
        val menu = main.supportFragmentManager.findFragmentById(R.id.fragment_accounts) as DepositMenuFragment
        val items = menu.requireView().findViewById<ListView>(R.id.core_menu_list)
        items.performItemClick(items.adapter.getView(1, null, items), 1, items.adapter.getItemId(1))
        val started = Shadows.shadowOf(main).nextStartedActivity
        assertEquals(DepositHistoryActivity::class.java.name, started.component!!.className)

        val screen0 = Robolectric.buildActivity(DepositHistoryActivity::class.java, started).create()
        val history = screen0.get()
        // The rows' inflater service name is hidden ("", as in the cases below): the list is drawn behind that lookup
        val row = behindHiddenServiceName(Context.LAYOUT_INFLATER_SERVICE) {
            screen0.start().postCreate(null).resume().visible()
            val list = history.findViewById<ListView>(android.R.id.list)
            await { list.adapter != null && list.adapter.count > 0 }
            (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
                .single { it.findViewById<TextView>(R.id.deposit_list_item_amount).text.toString() == MoneyFormatter.formatAmount(42.0) }
        }
        // the details ask for the keyboard's service under the same hidden name: it answers with nothing again
        row.findViewById<View>(R.id.deposit_list_item_overall_layout).performClick()
        await { history.findViewById<TextView>(R.id.rdc_amount_text)?.text?.isNotEmpty() == true }
        assertEquals(MoneyFormatter.formatAmount(42.0), history.findViewById<TextView>(R.id.rdc_amount_text).text.toString())

        history.findViewById<View>(R.id.rdc_view_check).performClick()
        val check = Shadows.shadowOf(history).nextStartedActivity
        assertEquals(ViewCheckActivity::class.java.name, check.component!!.className)
        check.putExtra("Q_FOTV", com.fidelityddb.mobile.R.layout.activity_deposit_view_check)
        val screen = Robolectric.buildActivity(ViewCheckActivity::class.java, check).setup().get()
        val cheque = screen.supportFragmentManager.fragments.single { it is DepositViewChequeFragment }
        val viewModel = ViewModelProvider(cheque)[DepositViewChequeViewModel::class.java]
        await { viewModel.deposit().value != null }
        assertEquals(depositId, viewModel.deposit().value!!.depositId)
        // its check images come from the links the deposit carries, as the server stored them
        await { viewModel.images().value is CaptureUiState.ImagesState }
        val images = viewModel.images().value as CaptureUiState.ImagesState
        assertEquals(listOf(3, 2, null), listOf(images.frontImage?.width, images.backImage?.width, images.frontErrorMessage))
        val shown = cheque.requireView().findViewById<ImageView>(CoreResources.IdResources.chequeImage).drawable
        assertEquals(true, (shown as BitmapDrawable).bitmap != null)
    }

    @Test
    fun thePendingListShowsTheDeposit() {
        HiltHost.entryPoint = DepositHistoryListFragmentComponent::class.java
        HiltHost.inject = {
            val fragment = it as DepositHistoryListFragment
            DepositHistoryListFragment_MembersInjector.injectEventBusHandler(fragment, EventBusHandler(EventBus.getDefault()))
            DepositHistoryListFragment_MembersInjector.injectDialogController(fragment,
                HiltHost.proxy({ _, _ -> null }, DialogController::class.java) as DialogController)
            DepositHistoryListFragment_MembersInjector.injectProgressIndicator(fragment,
                HiltHost.proxy({ _, _ -> null }, ProgressIndicator::class.java) as ProgressIndicator)
        }
        HiltHost.viewModel = { _, _ -> DepositHistoryViewModel(store) }
        val activity = HiltHost.show(DepositHistoryListFragment.newInstance(DepositConstants.FilterType.PENDING),
            DepositHistoryViewModel::class.java)
        // The rows ask for their inflater under a hidden service name, which the hidden-string helper hands back as "";
        // the test lets that name answer with the activity's inflater.
        Shadow.extract<ShadowContextImpl>(activity.baseContext).setSystemService("", LayoutInflater.from(activity))
        val list = activity.findViewById<ListView>(android.R.id.list)
        await { list.adapter != null && list.adapter.count > 0 }
        val amounts = (0 until list.adapter.count).map {
            list.adapter.getView(it, null, list).findViewById<TextView>(R.id.deposit_list_item_amount).text.toString()
        }
        assertEquals(true, amounts.contains(MoneyFormatter.formatAmount(42.0)))
    }

    @Test
    fun theDetailsShowTheDepositAndOpenItsCheck() {
        HiltHost.entryPoint = DepositHistoryDetailFragmentComponent::class.java
        HiltHost.inject = {
            val fragment = it as DepositHistoryDetailFragment
            DepositHistoryDetailFragment_MembersInjector.injectPresenter(fragment, object : DepositLauncher {
                override fun launchDeposit(context: Context?, depositId: String) { opened.add(depositId) }
            })
            DepositHistoryDetailFragment_MembersInjector.injectAccountModule(fragment, accounts)
        }
        HiltHost.viewModel = { _, _ -> DepositHistoryDetailViewModel(store) }
        val history = DepositHistoryViewModel(store)
        history.loadDeposits(DepositConstants.FilterType.PENDING)
        await { store.getDepositsFor(DepositConstants.FilterType.PENDING).any { it.depositId == depositId } }

        val fragment = DepositHistoryDetailFragment().apply {
            arguments = DepositHistoryPagerFragmentDirections.actionToDepositHistoryDetail(depositId).arguments
        }
        val activity = HiltHost.show(fragment, DepositHistoryDetailViewModel::class.java)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals(MoneyFormatter.formatAmount(42.0), text(R.id.rdc_amount_text))
        assertEquals("Everyday Checking", text(R.id.rdc_account_text))
        assertEquals(DepositConstants.PENDING_STATUS, text(R.id.rdc_status_text))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rdc_delete).visibility)

        activity.findViewById<View>(R.id.rdc_view_check).performClick()
        assertEquals(listOf(depositId), opened)
    }
}
