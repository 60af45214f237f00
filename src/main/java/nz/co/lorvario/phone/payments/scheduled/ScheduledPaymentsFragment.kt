/*
 * Shows the user's scheduled payments in a RecyclerView and opens a details screen when one is
 * tapped. The injected presenter drives it through the PaymentsView callbacks for loading, prompts
 * and results. The fragment's own payments list is handed to PaymentsAdapter and refilled in
 * place, with notifyDataSetChanged after each change. onCreateView must run before onViewCreated
 * or showPayments, because it sets both lateinit views. Presenter and event bus are active only
 * between onStart and onStop.
 */
package nz.co.lorvario.phone.payments.scheduled

import app.action.Action
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.getParentContainer
import com.pridalia.payments.models.Payment
import com.pridalia.payments.scheduled.PaymentsAdapter
import com.pridalia.payments.scheduled.ScheduledPaymentsContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.ui.ErrorPromptInfo
import org.greenrobot.eventbus.Subscribe
import progress.ProgressIndicator

@AndroidEntryPoint
class ScheduledPaymentsFragment:
    Hilt_ScheduledPaymentsFragment(), ScheduledPaymentsContract.PaymentsView {

        /**
         * Attached to this view in onViewCreated, then started and stopped with the fragment's
         * onStart and onStop.
         */
        @Inject
        lateinit var presenter: ScheduledPaymentsContract.PaymentsPresenter

        @Inject
        lateinit var eventBus: EventBusHandler

        @Inject
        lateinit var navigator: ProgressIndicator

        @Inject
        lateinit var dialogController: DialogController

        override fun getTrackingData(): Action? =
            Action(getString(R.string.analytics_state_scheduled_payments_list), null)

        private lateinit var paymentsList: RecyclerView
        private lateinit var emptyMessageView: TextView

        /**
         * Kept as one instance because the adapter receives this reference, so it is cleared and
         * refilled rather than reassigned.
         */
        private val payments =  mutableListOf<Payment>()

        override fun getSubtitle(): String =
            getString(R.string.payments_titlePendingPayments)

        companion object {

        fun createInstance(): ScheduledPaymentsFragment {
            return ScheduledPaymentsFragment()
        }

    }

    override fun showPrompts(prompts: ErrorPromptInfo) {
        val ctx = context!!
        dialogController.showConfiguredDialog(ctx, prompts)

    }

    override fun hideLoading() {
        navigator.hide(requireActivity())
    }

    override fun showLoading() {
        navigator.show(requireActivity())
    }

    /**
     * A null list counts as empty: null or zero payments hides the list and shows the
     * no-scheduled-payments text, while three payments show the list and hide the text.
     */
    override fun showPayments(payments: List<Payment>?) {

        this.payments.clear()

        this.payments.addAll(payments.orEmpty())
        // The adapter is notified after the shared list is refilled so the rows match the new
        // contents.
        paymentsList.adapter?.notifyDataSetChanged()

        val isEmpty = payments.isNullOrEmpty()
        paymentsList.visibility = if (!isEmpty) View.VISIBLE else View.GONE

        emptyMessageView.text = getString(R.string.payments_errNoScheduledPayments)
        emptyMessageView.visibility = if (isEmpty) View.VISIBLE else View.GONE

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_scheduled_payment, container, false)

        /* reset navigation state */
        getParentContainer().setNavigationVisible(false, false, true)
        // Navigation is reset and the back stack popped before the list is built, so this screen
        // starts from a fixed navigation state.
        getParentContainer().popBackStack()

        val recyclerView = view.findViewById(android.R.id.list) as RecyclerView
        val context = recyclerView.context
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Auto-measure with nested scrolling off lets the list size itself to its rows inside a
        // scrolling parent.
        recyclerView.layoutManager?.isAutoMeasureEnabled = true
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(false) // to disable fixed size
        // Row taps go to showPayment, the same route the presenter can use.
        val adapter: PaymentsAdapter = PaymentsAdapter(object : PaymentsAdapter.OnPaymentClickListener {
            override fun onPaymentClick(payment: Payment) {
                showPayment(payment)
            }
        }, this.payments)

        recyclerView.adapter = adapter
        // Assigned here so later callbacks can reach the list through the lateinit field.
        paymentsList = recyclerView

        emptyMessageView = view.findViewById<TextView>(R.id.BillPaymentsErrorText)

        return view
    }

    /**
     * Delivered only while registered, between onStart and onStop.
     */
    @Subscribe
    fun onErrorDialogDismissed(event: DialogController.OnDialogDismissedEvent) {
        getParentContainer().hideKeyboard4()
    }

    override fun showPayment(payment: Payment?) {
        // Pushes the details fragment for the tapped payment on top of this one.
        getParentContainer().addFragment(ScheduledPaymentDetailsFragment.newInstance(payment!!), null, true, true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The current rows are stored as a Serializable so a recreated fragment can show them
        // without reloading.
        outState.putSerializable(a_2.b(15, ""),
            this.payments as ArrayList<Payment>)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Registering before presenter.start lets events raised during start reach this
        // subscriber.
        eventBus.register(this)
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
        presenter.stop()
    }

    // =============================================================================================
    //                                  Android Override Functions
    // =============================================================================================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        // The list is cleared first, then either restored from saved state or requested from the
        // presenter, never both.
        payments.clear()
        if (savedInstanceState != null) {
            savedInstanceState.getSerializable(f_2.b("", -16))?.let {
                payments.addAll(it as ArrayList<Payment>)
            }
        } else {
            presenter.loadPayments()
        }

        // Refreshes the rows after a restore; after loadPayments, new data arrives through
        // showPayments.
        paymentsList.adapter?.notifyDataSetChanged()
    }

}
