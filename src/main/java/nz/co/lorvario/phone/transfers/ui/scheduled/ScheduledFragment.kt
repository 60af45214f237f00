/*
 * Shows the user's scheduled transfers as a list and acts as the view half of a presenter
 * contract. The presenter is attached in onCreate and started and stopped in onStart and onStop,
 * along with the event bus registration, and it calls back into showTransfers, showEmptyState,
 * showError and the progress methods. Tapping a row sends the Transfer to the presenter through an
 * Observable; the presenter can then open the details screen. That screen's result code is kept in
 * the arguments bundle, and onResume passes a stored int to presenter.onDeleteResult.
 */
package nz.co.lorvario.phone.transfers.ui.scheduled

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.insets.applyBottomPaddingInsets
import com.fidelityddb.mobile.R
import com.pridalia.accounts.module.AccountModule
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.NavigationHost
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.transfers.models.Transfer
import com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferContract.ScheduledTransferPresenter
import com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferContract.ScheduledTransferView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.ui.ErrorPromptInfo
import org.greenrobot.eventbus.Subscribe
import progress.ProgressIndicator

@AndroidEntryPoint
class ScheduledFragment : BaseScheduledFragment(), ScheduledTransferView {
    @Inject
    lateinit var presenter: ScheduledTransferPresenter

    @Inject
    lateinit var progressDialog: ProgressIndicator

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var accountsModule: AccountModule

    @Inject
    lateinit var dialogController: DialogController

    private lateinit var recyclerView: RecyclerView


    private lateinit var navigator: NavigationHost

    private lateinit var errorText: View

    /**
     * Only request code 1000 is handled, the code showTransferDetails gives the details fragment
     * as its target; the result code is saved in the arguments bundle, which stays on the fragment
     * while it is away.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1000) { // see showTransferDetails -> setTargetFragment
            arguments?.putInt(f_2.b("", 1305), resultCode)
        }
    }

    override fun getTitle(): String {
        return getString(R.string.scheduledtransfers_titlePageScheduledTransfers)
    }

    override fun onViewCreated(view: View) {
        applyBottomPaddingInsets(view.findViewById<View>(R.id.scheduled_transfer_scroll_view))
    }

    /**
     * attachView runs before any presenter call, but callbacks that touch recyclerView or
     * errorText need onCreateView first; start() is only called from onStart, which comes after
     * onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        presenter.clearData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_scheduled, container, false)

        // The host is kept as navigator because showTransferDetails and onErrorOKEvent use it
        // later.
        FragmentHostUtils.getParentContainer(this).let {
            it.setNavigationVisible(false, false, true)
            it.popBackStack()
            navigator = it
        }

        errorText = view.findViewById<TextView>(R.id.TransferErrorText)
        // With nested scrolling off and auto-measure on, the list lays out inside the enclosing
        // scroll view instead of scrolling by itself.
        view.findViewById<RecyclerView>(android.R.id.list).let {
            recyclerView = it
            it.layoutManager = LinearLayoutManager(it.context)
            it.layoutManager?.setAutoMeasureEnabled(true)
            it.isNestedScrollingEnabled = false
            it.setHasFixedSize(false)
        }

        return view
    }

    /**
     * Only delivered while the fragment is registered, between onStart and onStop.
     */
    @Subscribe
    fun onErrorOKEvent(event: ErrorOKEvent) {
        navigator.hideKeyboard4()
    }

    override fun onResume() {
        super.onResume()
        // Reads -1 when no value is stored; arguments!! throws if the fragment has no bundle,
        // which create() always supplies.
        presenter.onDeleteResult(arguments!!.getInt(a_2.b(19, ""), -1))
    }

    /**
     * Each call builds a fresh adapter and hands the presenter a new Observable. The tap listener
     * is installed only when that Observable is subscribed, so taps made earlier emit nothing.
     */
    private fun setUpRecyclerViewAdapter(transfers: List<Transfer>) {
        val adapter = ScheduledTransferAdapter(accountsModule, transfers)
        presenter.setTransferClickObservable(Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<Any> -> emitTransfers(adapter, emitter) }))
        recyclerView.adapter = adapter
    }

    override fun showTransfers(transfers: List<Transfer>) {
        recyclerView.visibility = View.VISIBLE
        errorText.visibility = View.GONE
        setUpRecyclerViewAdapter(transfers)
    }

    /**
     * Each tap emits the selected Transfer; the emitter never completes, so the stream lasts as
     * long as the subscription.
     */
    private fun emitTransfers(adapter: ScheduledTransferAdapter, emitter: ObservableEmitter<Any>) {
        adapter.setListener(object : ScheduledTransferAdapter.OnTransferSelectedListener {
            override fun onTransferSelected(transfer: Transfer) {
                emitter.onNext(transfer)
            }
        })
    }

    /**
     * Registration follows presenter.start(), and onStop undoes both, so events reach the fragment
     * only while it is visible.
     */
    override fun onStart() {
        super.onStart()
        presenter.start()
        eventBusHandler.register(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
        eventBusHandler.unregister(this)
    }

    /**
     * Request code 1000 must match the check in onActivityResult, or the result code is dropped.
     */
    override fun showTransferDetails(transfer: Transfer) {
        val transferDetails: Fragment = ScheduledTransferDetailsFragment.newInstance(transfer).apply {
                setTargetFragment(this@ScheduledFragment, 1000)
            }
        navigator.addFragment(transferDetails, null, true, true)
    }

    /**
     * With no view, it returns before the snackbar, the announcement and the reset. Otherwise it
     * writes -1, the same default onResume reads when nothing is stored.
     */
    override fun showDeleteSuccess() {
        val view = view ?: return
        Snackbar.make(view, getString(R.string.transfers_lblDeleteScheduledTransfer), 0).show()

        view.announceForAccessibility(getString(R.string.transfers_lblDeleteScheduledTransfer))
        arguments?.putInt(a_2.b(6, ""), -1)
    }

    override fun showDeleteFailure() {
        val view = view ?: return
        Snackbar.make(view, getString(R.string.scheduledtransfers_lblSkippedNextScheduledTransfer), 0).show()
        arguments?.putInt(a_2.b(297, ""), -1)
    }

    override fun showProgress() {
        progressDialog.show(requireActivity())
    }

    override fun hideProgress() {
        progressDialog.hide(requireActivity())
    }

    /**
     * errorText doubles as the empty-list message here, while showError hides it.
     */
    override fun showEmptyState() {
        recyclerView.visibility = View.GONE
        errorText.visibility = View.VISIBLE
    }

    /**
     * Being inner, each instance holds a reference to the fragment that made it.
     */
    inner class ErrorOKEvent(): Serializable

    /**
     * Both the list and the text are hidden, so only the dialog remains; its ErrorOKEvent payload
     * is what onErrorOKEvent handles.
     */
    override fun showError(errorPrompt: ErrorPromptInfo) {
        recyclerView.visibility = View.GONE
        errorText.visibility = View.GONE
        dialogController.showDialogWithPayload(
            requireContext(),
            errorPrompt.detail,
            errorPrompt.message,
            ErrorOKEvent(),
            false
        )
    }

    class ParseException : RuntimeException()

    class ArrayOutOfBoundsException : RuntimeException()

    companion object
    {
        // Setting an empty Bundle keeps arguments non-null for the putInt calls and for the !! in
        // onResume.
        @JvmStatic
        fun create() = ScheduledFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
