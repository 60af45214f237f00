package nz.co.lorvario.phone.transfers.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.error.Endpoint
import app.transfer.TransferDraft
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.module.AccountModule
import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountUiProviderImpl
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.NavigationHost
import com.pridalia.coremodule.ui.components.fdic.FdicUiProvider
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.transfers.StandInTransfers
import com.pridalia.transfers.ui.provider.RecipientWidgetFactoryImpl
import com.pridalia.transfers.utils.TransfersResourceRepository
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import progress.ProgressIndicator
import session.SessionManager
import transfers.presenters.TransferConfirmPresenter
import java.lang.reflect.Proxy
import java.math.BigDecimal

/** Job: a transfer between two of the user's accounts confirmed on the confirm screen; the stand-in server moves the money. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TransfersConfirmScreenTest.App::class)
class TransfersConfirmScreenTest {

    /** The application's component as the fragments' Hilt bases read it: no flags set. */
    class App : android.app.Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any =
            proxy(FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java, GeneratedComponent::class.java) { _, _, _ -> emptySet<Any>() }
    }

    /** The confirm screen's members, as the app's fragment component gives them, here against the stand-in server. */
    class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        lateinit var inject: (TransfersConfirmFragment) -> Unit
        override fun generatedComponent(): Any = proxy(FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java, GeneratedComponent::class.java) { _, _, _ ->
            proxy(FragmentComponentBuilder::class.java) { builder, method, _ ->
                if (method == "fragment") builder
                else proxy(FragmentComponent::class.java, TransfersConfirmFragmentInjector::class.java) { _, _, args ->
                    inject(args!![0] as TransfersConfirmFragment)
                }
            }
        }
    }

    /** A container as the app's module containers are: it keeps the screen it is asked to show next. */
    class Host : Fragment(), NavigationHost {
        var next: Fragment? = null
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId() }
        override fun addFragment(fragment: Fragment, tag: String?, replace: Boolean, addToBackStack: Boolean) { next = fragment }
        override fun closeScreen() {}
        override fun getContainer(): ViewGroup = requireView() as ViewGroup
        override fun hideKeyboard4() {}
        override fun navigateToTag(tag: String?) {}
        override fun popBackStack() {}
        override fun refreshContent() {}
        override fun setNavigationVisible(visible: Boolean, animate: Boolean, scroll: Boolean) {}
        override fun setToolbarTitle(title: String?) {}
    }

    @Test
    fun aConfirmedTransferMovesTheMoneyAndOpensTheResult() {
        val service = StandInTransfers()
        val app = RuntimeEnvironment.getApplication()
        val accounts = object : AccountModule {
            override val data = service.accounts().data
            override val functions: AccountUiProvider = AccountUiProviderImpl()
        }
        val draft = TransferDraft(accounts)
        draft.setFromAccount(Account(id = "1001"))
        draft.setToAccount(Account(id = "1002"))
        draft.setAmount(40.0)
        val checking = service.server.accounts()["1001"]!!.balance()
        val savings = service.server.accounts()["1002"]!!.balance()

        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.inject = { screen ->
            screen.accountModule = accounts
            screen.sessionManager = SessionManager()
            screen.fdicComponent = FdicUiProvider()
            screen.eventBusHandler = EventBusHandler(EventBus.getDefault())
            screen.dialogController = proxy(DialogController::class.java) { _, _, _ -> null } as DialogController
            screen.progressIndicator = object : ProgressIndicator {
                override fun acquireDialog(activity: Activity) = true
                override fun tryShowDialog(activity: Activity) = true
                override fun waitUntilHidden(activity: Activity) {}
            }
            screen.confirmPresenter = TransferConfirmPresenter(draft, service.api, Session(), service.registry, ConfigResolver(app), Endpoint(app))
            screen.resourceRepository = TransfersResourceRepository(app, Session())
            screen.session = Session()
            screen.recipientWidgetFactory = RecipientWidgetFactoryImpl()
        }
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.childFragmentManager.beginTransaction().add(host.getContainer().id, TransfersConfirmFragment.newInstance()).commitNow()

        activity.findViewById<View>(com.fidelityddb.mobile.R.id.TransfersButtonRight).performClick()
        service.awaitUntil { host.next != null }

        assertTrue(host.next.toString(), host.next is TransfersResultFragment)
        assertEquals(checking - BigDecimal("40.00"), service.server.accounts()["1001"]!!.balance())
        assertEquals(savings + BigDecimal("40.00"), service.server.accounts()["1002"]!!.balance())
    }

    private companion object {
        fun proxy(vararg types: Class<*>, answer: (Any, String, Array<Any?>?) -> Any?): Any =
            Proxy.newProxyInstance(TransfersConfirmScreenTest::class.java.classLoader, types) { self, method, args ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(self)
                    "equals" -> false
                    "toString" -> "component"
                    else -> answer(self, method.name, args)
                }
            }
    }
}
