package com.pridalia.accounts.ui

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.accounts.AccountsApi
import app.accounts.EventBusRestClient
import com.pridalia.accounts.AccountModule
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.module.AccountModuleImpl
import com.pridalia.accounts.module.api.AccountUiProviderImpl
import com.pridalia.accounts.module.api.AccountsDataSourceImpl
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.utils.EventBusHandler
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import nz.co.lorvario.service.modules.login.models.Session
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer
import java.lang.reflect.Proxy

/** Transfers' account picker: the accounts that can take a transfer from the chosen account, and the pick handed back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountSelectorFragmentTest.App::class)
class AccountSelectorFragmentTest {

    /** The application's component as the Hilt bases read it: no flags set. */
    class App : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any =
            proxy(FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java, GeneratedComponent::class.java) { _, _ -> emptySet<Boolean>() }
    }

    /** An activity whose fragment component injects the picker with the accounts module built on the stand-in server. */
    class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = proxy(FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java, GeneratedComponent::class.java) { _, _ ->
            proxy(FragmentComponentBuilder::class.java) { builder, method ->
                if (method == "fragment") builder else proxy(FragmentComponent::class.java, AccountSelectorFragmentInjector::class.java) { _, _ -> null }
            }
        }
    }

    private fun accountsModuleOnServer(): Pair<AccountModuleImpl, AccountRepository> {
        val server = StandInServer.start()
        val body = """{"credentials":{"username":"${StandInServer.USERNAME}","password":"${StandInServer.PASSWORD}"}}"""
        val answer = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/accesstokens/usernameandpassword")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        val token = JSONObject(answer).getString("token")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val client = EventBusRestClient(EventBus.builder(), SessionTokenManager(Session(), EventBusHandler(EventBus.getDefault())))
        val api: AccountsApi = AccountModule.provideAccountService(
            Retrofit.Builder().baseUrl(server.baseUrl()).client(http).addConverterFactory(GsonConverterFactory.create()), client)
        val repository = AccountRepository(api, client)
        await(repository.loadAccounts()) { it.isNotEmpty() }
        return AccountModuleImpl(AccountsDataSourceImpl(repository, SessionAccountRepository(Session(), api, client)), AccountUiProviderImpl()) to repository
    }

    private fun <T> await(live: LiveData<T>?, done: (T) -> Boolean): T? {
        var value: T? = null
        live!!.observeForever(Observer { value = it })
        repeat(100) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            value?.let { if (done(it)) return it }
            Thread.sleep(50)
        }
        return value
    }

    @Test
    fun theToAccountsOfTheFromAccountAreListedAndThePickIsHandedBack() {
        val (module, repository) = accountsModuleOnServer()
        val from = repository.getAccountsByCapability(Capability.TRANSFER_FROM).first()
        val expected = repository.getAccountsByCapability(Capability.TRANSFER_TO)
            .filter { it.canReceiveFrom(from) && it.isCompatibleWith(from) }
        assertFalse(expected.isEmpty())

        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        var picked: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener(Capability.TRANSFER_TO.name, activity) { _, result -> picked = result }
        val selector = AccountSelectorFragment().apply {
            arguments = bundleOf(AccountSelectorFragment.ARG_TITLE to "To", AccountSelectorFragment.ARG_CAPABILITY to Capability.TRANSFER_TO,
                AccountSelectorFragment.ARG_FROM_ACCOUNT_ID to from.id)
            AccountSelectorFragment_MembersInjector.injectAccountsRepository(this, module)
        }
        selector.showNow(activity.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()

        val shown = ComposeScreen.texts(selector.requireView())
        assertEquals(expected.map { it.toString() }, shown)
        ComposeScreen.clickText(selector.requireView(), shown.last())
        ShadowLooper.idleMainLooper()
        assertEquals(expected.last().id, picked!!.getString(AccountSelectorFragment.resultAccountIdKey))
        assertFalse(selector.isAdded)
    }

    private companion object {
        fun proxy(vararg types: Class<*>, answer: (Any, String) -> Any?): Any =
            Proxy.newProxyInstance(AccountSelectorFragmentTest::class.java.classLoader, types) { self, method, _ ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(self)
                    "equals" -> false
                    "toString" -> "component"
                    else -> answer(self, method.name)
                }
            }
    }
}
