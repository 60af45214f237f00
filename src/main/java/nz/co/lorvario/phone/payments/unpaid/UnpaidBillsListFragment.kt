/*
 * Shows a payee's unpaid bills in a vertical list, or an error title when there are none, and
 * opens a details screen when a bill is tapped. newInstance stores a PayeeAndBills argument.
 * onCreateView inflates and configures the list, then onViewCreated reads the argument and passes
 * its bills to showBills. showBills builds a new adapter on each call and routes taps through a
 * PublishSubject to showBillDetails. The subtitle, the tracking action and the back-stack handling
 * in onCreateView each depend on whether a serialized argument is present.
 */
package nz.co.lorvario.phone.payments.unpaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.action.Action
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.ui.DeviceSecurityFragment
import com.pridalia.coremodule.ui.NavigationHost
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.models.Bill
import com.pridalia.payments.models.PayeeAndBills
import com.pridalia.payments.unpaid.BillsAdapter

import functional.Consumer2

import io.reactivex.rxjava3.subjects.PublishSubject

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class UnpaidBillsListFragment : DeviceSecurityFragment() {

    private lateinit var unpaidBillsList: RecyclerView
    private lateinit var errorTitle: TextView

    private fun setUpRecyclerView(bills: List<Bill>) {
        val billClickSubject = PublishSubject.create<Bill>()
        // Every tap the adapter publishes goes to showBillDetails, and a null bill throws at the
        // non-null assertion.
        billClickSubject.subscribe(Consumer2<Bill> { bill -> showBillDetails(bill!!) }::accept)
        // context!! throws when the fragment is detached, which is why showBills checks isAdded
        // first.
        unpaidBillsList.adapter = BillsAdapter(context!!, bills, billClickSubject)
    }

    private fun showBillDetails(bill: Bill) {
        // The host is the parent if it implements NavigationHost, otherwise the grandparent, and
        // the cast below throws if neither one is a NavigationHost.
        val parent = parentFragment
        ((if (parent is NavigationHost) parent else parent?.parentFragment) as NavigationHost).addFragment(BillDetailsFragment.newInstance(bill), null, true, true)
    }

    override fun getSubtitle(): String? {
        // When the argument is present, the show-all title is used; otherwise the general bills
        // title is shown.
        return if (arguments?.getSerializable(f_2.b("", 891)) != null) getString(R.string.payments_tabviewShowAllUnpaidBills) else getString(R.string.payments_titleBills)
    }

    override fun getTrackingData(): Action? {
        // When the argument is present, the company analytics state is reported; otherwise the
        // plain unpaid-bills state is used.
        return if (arguments?.getSerializable(a_2.b(138, "")) != null) Action(getString(R.string.analytics_state_company_unpaid_bills_list)) else Action(getString(R.string.analytics_state_unpaid_bills_list))
    }

    fun showBills(bills: List<Bill>) {
        // Skips all work when the fragment is detached, where context and views may be
        // unavailable.
        if (isAdded) {
            // Only one of the list and the error title is visible: the list when there are bills,
            // the title when the list is empty.
            this.unpaidBillsList.visibility = if (bills.isNotEmpty()) View.VISIBLE else View.GONE
            setUpRecyclerView(bills)
            this.errorTitle.visibility = if (bills.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private val TAG: String = UnpaidBillsListFragment::class.java.simpleName

        fun newInstance(bill: PayeeAndBills): UnpaidBillsListFragment {
            val fragment = UnpaidBillsListFragment()
            val args = Bundle()
            // The bills travel as a Serializable in the arguments Bundle, so they survive fragment
            // recreation.
            args.putSerializable(f_2.b("", 28), bill)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the argument is present, the parent container hides navigation and pops its back
        // stack before this view is inflated.
        if (arguments?.getSerializable(f_2.b("", 4)) != null) {
            FragmentHostUtils.getParentContainer(this).setNavigationVisible(false, false, true)
            FragmentHostUtils.getParentContainer(this).popBackStack()
        }
        val view = inflater.inflate(R.layout.fragment_bill_payments, container, false)
        this.unpaidBillsList = view.findViewById<RecyclerView>(R.id.UnpaidBillsList)
        unpaidBillsList.layoutManager = LinearLayoutManager(unpaidBillsList.context)
        // Auto-measure together with setHasFixedSize(false) lets the list resize as its content
        // changes.
        unpaidBillsList.layoutManager?.isAutoMeasureEnabled = true
        unpaidBillsList.setHasFixedSize(false)
		this.errorTitle = (view.findViewById(R.id.BillPaymentsErrorTitle))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the lateinit views are set before showBills uses them.
        // The cast throws if the stored value is not a PayeeAndBills.
        arguments?.getSerializable(a_2.b(1275, ""))?.let {
            showBills((it as PayeeAndBills).bills)
        }
    }
}
