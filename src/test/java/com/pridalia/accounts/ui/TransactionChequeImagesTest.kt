package com.pridalia.accounts.ui

import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import app.accounts.EventBusRestClient
import app.error.Endpoint
import com.google.gson.Gson
import com.pridalia.accounts.AccountModule
import com.pridalia.accounts.data.TransactionHistoryRepository
import com.pridalia.coremodule.CoreModule
import com.pridalia.coremodule.CoreResources
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.common.CoreActivityCallbacks
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import kotlinx.coroutines.runBlocking
import navigation.CheckDetailsNavigator
import navigation.DepositRouter
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import progress.ProgressIndicator
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer
import java.lang.reflect.Proxy

/** Job: a paid check in the account's history - its images fetched from the stand-in server and shown on the cheque screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TransactionChequeFragmentTest.App::class)
class TransactionChequeImagesTest {

    private class Shown(val title: String, val balance: String, val checkNumber: String?)

    @Test
    fun aChecksImagesAreFetchedAndShown() {
        val server = StandInServer.start()
        val activity = Robolectric.buildActivity(TransactionChequeFragmentTest.HostActivity::class.java).setup().get()
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(Endpoint.BASE_URL_SETTING, server.baseUrl()).commit()
        val body = """{"credentials":{"username":"${StandInServer.USERNAME}","password":"${StandInServer.PASSWORD}"}}"""
        val token = JSONObject(OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/accesstokens/usernameandpassword")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()).getString("token")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        fun builder() = CoreModule.retrofitBuilder(Endpoint(activity), http, Gson(), CoreModule.provideMoshi())

        val history = TransactionHistoryRepository(AccountModule.provideTransferService(
            Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create())))
        runBlocking { history.getAccountTransactionsWithNextPageLink("api/accounts/1001/transactions") }
        val check = history.getTransactions().first { it.checkNumber != null }.toTransactionModel()!!

        val client = EventBusRestClient(EventBus.builder(), SessionTokenManager(Session(), EventBusHandler(EventBus.getDefault())))
        var shown: Shown? = null
        val presenter = DepositImagePresenter(
            proxy(CoreActivityCallbacks::class.java) { method, args ->
                when (method) {
                    "getCurrentActivity" -> activity
                    "postRunnable" -> (args!![0] as Runnable).run()
                    else -> null
                }
            } as CoreActivityCallbacks,
            Session(), client,
            proxy(DialogController::class.java) { _, _ -> null } as DialogController,
            object : ProgressIndicator {
                override fun acquireDialog(activity: Activity?) = true
                override fun tryShowDialog(activity: Activity?) = true
                override fun waitUntilHidden(activity: Activity?) {}
            },
            AccountModule.provideAccountService(builder(), client),
            TransactionChequeFragmentTest.images,
            ConfigResolver(activity),
            object : CheckDetailsNavigator {
                override fun show(activity: Activity, title: String, balance: String, checkNumber: String?) {
                    shown = Shown(title, balance, checkNumber)
                }
            },
            proxy(DepositRouter::class.java) { _, _ -> null } as DepositRouter,
        )
        TransactionChequeFragmentTest.images.clearImages()
        presenter.registerListener()
        presenter.loadCheckFront(check)
        repeat(100) {
            if (shown == null) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50) }
        }
        presenter.unregisterListener()
        assertEquals("1042", shown!!.checkNumber)
        assertNotNull(TransactionChequeFragmentTest.images.frontBitmap)
        assertNotNull(TransactionChequeFragmentTest.images.backBitmap)

        val screen = TransactionChequeFragment()
        val container = (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0).id
        activity.supportFragmentManager.beginTransaction().add(container, screen)
            .setMaxLifecycle(screen, Lifecycle.State.STARTED).commitNow()
        val image = screen.requireView().findViewById<ImageView>(CoreResources.IdResources.chequeImage)
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(240, TransactionChequeFragmentTest.images.frontBitmap.width)
    }

    private fun proxy(type: Class<*>, answer: (String, Array<out Any?>?) -> Any?): Any =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { self, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(self)
                "equals" -> self === args!![0]
                "toString" -> type.simpleName
                else -> answer(method.name, args)
            }
        }
}
