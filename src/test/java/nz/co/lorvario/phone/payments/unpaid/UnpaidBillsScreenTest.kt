package nz.co.lorvario.phone.payments.unpaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.ui.DeviceSecurityFragment_GeneratedInjector
import com.pridalia.coremodule.ui.NavigationHost
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.payments.models.Bill
import com.pridalia.payments.models.PayeeAndBills
import com.pridalia.payments.unpaid.PaymentsMainPresenter
import com.pridalia.payments.unpaid.PaymentsMainPresenterTest
import com.pridalia.payments.unpaid.UnpaidContract
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import nz.co.lorvario.service.ui.ConfigResolver
import nz.co.lorvario.service.ui.ErrorPromptInfo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** Job: see an unpaid bill, from the payee's list of bills to the bill's details, with the bills of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnpaidBillsScreenTest {

    /** An activity whose fragment component only lets the app's base screen inject itself (nothing to inject here). */
    class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = proxy(FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java, GeneratedComponent::class.java) { _, _ ->
            proxy(FragmentComponentBuilder::class.java) { builder, method ->
                if (method == "fragment") builder else proxy(FragmentComponent::class.java, DeviceSecurityFragment_GeneratedInjector::class.java) { _, _ -> null }
            }
        }
    }

    /** A container as the app's module containers are: it shows the screens it is asked to add. */
    class Host : Fragment(), NavigationHost {
        private lateinit var frame: FrameLayout
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId(); frame = this }
        override fun addFragment(fragment: Fragment, tag: String?, replace: Boolean, addToBackStack: Boolean) {
            childFragmentManager.beginTransaction().replace(frame.id, fragment, tag).commitNow()
        }
        override fun closeScreen() {}
        override fun getContainer(): ViewGroup = frame
        override fun hideKeyboard4() {}
        override fun navigateToTag(tag: String?) {}
        override fun popBackStack() {}
        override fun refreshContent() {}
        override fun setNavigationVisible(visible: Boolean, animate: Boolean, scroll: Boolean) {}
        override fun setToolbarTitle(title: String?) {}
    }

    private fun payeesFromServer(): List<PayeeAndBills> {
        var payees: List<PayeeAndBills>? = null
        val handler = PaymentsMainPresenterTest.handler()
        val presenter = PaymentsMainPresenter(PaymentsMainPresenterTest.paymentsApi(handler),
            ConfigResolver(RuntimeEnvironment.getApplication()), handler)
        presenter.attachView(object : UnpaidContract.View {
            override fun showPrompt(errorPrompt: ErrorPromptInfo) {}
            override fun showUnpaidBills(payeeList: MutableList<PayeeAndBills>, billList: MutableList<Bill>) { payees = payeeList }
            override fun showLoading() {}
            override fun hideLoading() {}
        })
        presenter.start()
        PaymentsMainPresenterTest.waitFor { payees != null }
        presenter.stop()
        return payees!!
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aBillChosenInThePayeesBillsShowsItsDetails() {
        val payee = payeesFromServer().first { it.bills.isNotEmpty() }
        val bill = payee.bills.first()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()

        host.addFragment(UnpaidBillsListFragment.newInstance(payee), null, true, true)
        val list = activity.findViewById<RecyclerView>(R.id.UnpaidBillsList)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()

        val details = host.childFragmentManager.fragments.single()
        assertTrue(details.toString(), details is BillDetailsFragment)
        val shown = texts(details.requireView())
        assertTrue(shown.toString(), shown.contains(MoneyFormatter.formatCurrencyValue(activity, bill.amountDue!!.value)))
        assertTrue(shown.toString(), shown.contains(
            activity.getString(R.string.payments_lblBillsCellMinDueAmount, MoneyFormatter.formatCurrencyValue(activity, bill.minimumAmountDue!!.value))))
    }

    private companion object {
        fun proxy(vararg types: Class<*>, answer: (Any, String) -> Any?): Any =
            Proxy.newProxyInstance(UnpaidBillsScreenTest::class.java.classLoader, types) { self, method, _ ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(self)
                    "equals" -> false
                    "toString" -> "component"
                    else -> answer(self, method.name)
                }
            }
    }
}
