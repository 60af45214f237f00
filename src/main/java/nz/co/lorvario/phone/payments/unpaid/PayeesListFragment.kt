/*
 * Shows payees with their bills in a vertical list, or an error title when there are none.
 * onCreateView builds the RecyclerView with an adapter given the fragment's payee list and a
 * listener. updatePayees refills that list and, only while the fragment is added, refreshes the
 * adapter and swaps which view is visible. Selecting a row calls navigateToPayment, which opens a
 * PaymentEditFragment for that payee.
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
import app.action.ActionTracker
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.utils.getParentContainer
import com.pridalia.payments.models.PayeeAndBills
import com.pridalia.payments.unpaid.BitmapConverter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment
import nz.co.lorvario.service.modules.login.models.Session

/**
 * This fragment shows the list with payees and its corresponding bills.
 * Clicking on a payee's name executes [PayeesListFragment.navigateToPayment]
 * which leads to the [PaymentEditFragment].
 **/
@AndroidEntryPoint
class PayeesListFragment : Hilt_PayeesListFragment() {

    @Inject
    internal lateinit var session: Session

    private lateinit var payeesRecyclerView: RecyclerView
    private lateinit var errorTitle: TextView
    /**
     * The same instance is handed to the adapter, so updates clear and refill it rather than
     * assign a new list.
     */
    private val payeesAndBills = ArrayList<PayeeAndBills>()

    private fun navigateToPayment(payeeAndBills: PayeeAndBills) {
        // The container is looked up through the parent fragment, and the new edit screen is added
        // under PaymentEditFragment's tag.
        parentFragment.getParentContainer().addFragment(
            PaymentEditFragment.newInstance(payeeAndBills),
            PaymentEditFragment.tag,
            true,
            true
        )
    }
    override fun getSubtitle(): String =
        getString(R.string.payments_titlePaycompanies)

    fun updatePayees(payeeAndBillsList: List<PayeeAndBills>) {
        payeesAndBills.clear()
        payeesAndBills.addAll(payeeAndBillsList)
        // While not added, the data is still stored but the views are left alone, because the
        // lateinit views may not be set yet.
        if (isAdded) {
            payeesRecyclerView.adapter?.notifyDataSetChanged()
            val isListEmpty = payeeAndBillsList.isEmpty()
            // Example: an empty list hides the RecyclerView and shows errorTitle, while three
            // payees do the reverse.
            payeesRecyclerView.visibility = if (isListEmpty) HIDDEN_VISIBILITY else View.VISIBLE
            errorTitle.visibility = if (isListEmpty) View.VISIBLE else HIDDEN_VISIBILITY
            // Ends the analytics action for the companies list once per update made while added.
            ActionTracker.endAction(Action(getString(R.string.analytics_state_companies_list)))
        }
    }

    companion object {

        /**
         * GONE rather than INVISIBLE, so a hidden view takes no layout space.
         */
        private const val HIDDEN_VISIBILITY = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_payees_list, container, false)

        view.findViewById<RecyclerView>(R.id.CompaniesList).apply {
            layoutManager = LinearLayoutManager(context)
            layoutManager?.isAutoMeasureEnabled = true // This is needed for the RecyclerView to adjust when its contained within a
            // nested scrollview, otherwise it wont appear in the UI
            setHasFixedSize(false)
            adapter = BitmapConverter(
                context,
                session,
                payeesAndBills,
                object : BitmapConverter.PayeeListener {
                    override fun onPayeeSelected(payeeAndBills: PayeeAndBills) { // On Click on the [PayeesListFragment] list of Payee names, navigate to the
                        navigateToPayment(payeeAndBills) // [PaymentEditFragment]
                    }
                }
            )

            // Kept in a field so updatePayees can refresh and hide the list later.
            payeesRecyclerView = this
        }
        errorTitle = view.findViewById(R.id.CompaniesListErrorTitle)
        return view
    }
}
