/*
 * Shows the user's sent-money history as a paged list, with the presenter loading data and calling
 * back through the View methods to show payments, loading, errors or an empty state. The fragment
 * attaches itself to the presenter in onCreateView and starts the first load in onViewCreated,
 * once the list has its adapter. Further pages are requested when the list asks the adapter for
 * more, and tapping a row opens that payment's details. Event-bus delivery and presenter
 * start/stop are tied to onStart/onStop.
 */
package com.pridalia.sydebex.ui.sendmoney

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.components.paginglistview.SectionedPagingAdapter
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.coreui.components.viewext.nullOnDestroy
import com.pridalia.sydebex.models.GetPersonalPaymentHistoryItem
import dagger.hilt.android.AndroidEntryPoint
import app.rentelor.ListPagingBinding
import sydebex.events.PaymentsListEvent
import javax.inject.Inject
import nz.co.lorvario.service.ui.ConfigResolver
import org.greenrobot.eventbus.Subscribe
import progress.ProgressIndicator
import resources.R
import status.StatusColors

@AndroidEntryPoint
class SendMoneyHistoryFragment : Hilt_SendMoneyHistoryFragment(),
	SendMoneyHistoryContract.View {

	@Inject
	lateinit var presenter: SendMoneyHistoryContract.Presenter

	@Inject
	lateinit var dialogController: DialogController

	@Inject
	lateinit var eventBusHandler: EventBusHandler

	@Inject
	lateinit var progressHelper: ProgressIndicator

	@Inject
	lateinit var errorResolver: ConfigResolver

	private lateinit var adapter: PaymentAdapter

	private var binding: ListPagingBinding by nullOnDestroy()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding = ListPagingBinding.inflate(inflater, container, false)
		// Stored in the delegated property so that onViewCreated, hideLoading and the other
		// callbacks can reach the same views later.
		this.binding = binding

		setupBasicToolbar(binding.root, true)
		setActionBarTitle(getString(R.string.pay_history_title))

		presenter.attachView(this)

		adapter = PaymentAdapter(requireContext(), mutableListOf())
			.also {
				// Load-more passes true to ask the presenter for the next page, unlike the initial
				// load in onViewCreated, which passes false.
				it.setLoadMoreListener { requestNextPage(this) }
			}

		return this.binding.root
	}

	@Subscribe
	fun onErrorDialogDismissed(event: DialogController.OnDialogDismissedEvent) {
		// Any dialog dismissal received while registered closes the host activity, including
		// dismissal of the error dialog opened by showError.
		activity?.finish()
	}

	override fun onStart() {
		super.onStart()
		// Registering only between onStart and onStop means dismissal events reach this fragment
		// only while it is started.
		eventBusHandler.register(this)
		presenter.start()
	}

	override fun onStop() {
		super.onStop()
		eventBusHandler.unregister(this)
		presenter.stop()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The adapter is set on the list before the first load below, so results from showPayments
		// have somewhere to appear.
		binding.listView.initPagingList(adapter, null, false)
		binding.listView.setOnItemClickListener { _, _, position: Int, id: Long ->
			val historyIten = adapter.getItem(position) as? GetPersonalPaymentHistoryItem
			historyIten?.let {
				SendMoneyHistoryDetailsActivity.start(
					requireActivity(),
					it
				)
			}
		}
		presenter.loadPayments(false)

	}

	private fun requestNextPage(fragment: SendMoneyHistoryFragment) {
		presenter.loadPayments(true)
	}

	override fun showError(error: PaymentsListEvent) {
		dialogController.showConfiguredDialog(requireContext(), error.buildResult(errorResolver))
	}

	override fun showPayments() {
			// Replaces the adapter's contents with the presenter's whole list and passes on
			// whether another page exists.
			adapter.setItems(presenter.getHistoryItems(), presenter.hasMorePages())
	}

	override fun addExtraItems(parameters: MutableList<Pair<Int, Boolean>>) {
		super.addExtraItems(parameters)
		// Adds the history menu item with a true flag to the parameters the base class has already
		// collected.
		parameters.add(Pair(R.id.historyMenuItem, true))
	}

	override fun showLoading() {
		progressHelper.show(requireActivity())
	}

	override fun hideLoading() {
			progressHelper.hide(requireActivity())
			// Removing the footer here means one call ends both the full-screen progress and the
			// paging spinner added by showPagingLoading.
			binding.listView.removeFooter()
	}

	override fun showEmptyState() {
		adapter.clear()
		// The title view acts as the list's empty view once the adapter has been cleared.
		binding.listView.setEmptyView(binding.titleView)
	}

	override fun showPagingLoading() {
		binding.listView.addLoadingFooter()
	}

	class PaymentAdapter(private val context: Context, payments: List<GetPersonalPaymentHistoryItem>) :
		SectionedPagingAdapter<GetPersonalPaymentHistoryItem>(context, 0, payments, 0) {

		override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

			val row: View
			val holder: ViewHolder

			// New rows store their ViewHolder in the tag, and recycled rows reuse it instead of
			// looking up the child views again.
			if (convertView == null) {
				val inflater = context.getSystemService(kotlinx.coroutines.android.a_2.b(46, "")) as LayoutInflater
				row = inflater.inflate(R.layout.send_money_history_item, parent, false)

				val vh = ViewHolder(row)
				row.tag = vh
				holder = vh
			} else {
				row = convertView
				holder = row.tag as ViewHolder
			}

			// A row whose item is not a history entry is returned unbound.
			val historyItem = getItem(position) as? GetPersonalPaymentHistoryItem?: return row
			holder.bind(context, historyItem)
			bindRow(holder, position)

			return row
		}

		// Shows the date header only for the first item of each send date.
		private fun bindRow(viewHolder: ViewHolder, position: Int) {
			viewHolder.run {
				val last = getItem(position) as? GetPersonalPaymentHistoryItem?: return
				// Visibility is reset first because a recycled row may still have its header
				// hidden from a previous position.
				dateContainer.visibility = View.VISIBLE

				// With dates A, A, B at positions 0–2, a header shows at 0 and 2 and is hidden at
				// 1.
				val pre: GetPersonalPaymentHistoryItem? = if (position > 0) getItem(position - 1) as? GetPersonalPaymentHistoryItem?: null else null

				if (pre != null && pre.sendDisplayDate == last.sendDisplayDate) {
					dateContainer.visibility = View.GONE
				} else {
					dateText.text = DateFormatterUtil.formatDisplayDate(last.sendDisplayDate)
					dateText.visibility = View.VISIBLE
					// The first row's header has no divider above it, and every later header does.
					divider.visibility = if (position <= 0) View.GONE else View.VISIBLE
				}
			}
		}

		/**
		 * Returning null gives the list no section index.
		 */
		override fun getSectionIndexer(): SectionIndexer? = null
	}

	private class ViewHolder(view: View) {
		private val statusIcon: ImageView = view.findViewById(R.id.dateTextImage)
		val dateText: TextView = view.findViewById(R.id.dateText)
		private val payeeName: TextView = view.findViewById(R.id.payeeName)
		val dateContainer: View = view.findViewById(R.id.dateView)
		val divider: View = view.findViewById(R.id.divider)
		private val statusText: TextView = view.findViewById(R.id.statusText)
		private val amountText: TextView = view.findViewById(R.id.amountText)

		fun bind(context: Context, payment: GetPersonalPaymentHistoryItem) {
			// The status icon is tinted by status, and the same status appears as uppercase text
			// beside it.
			statusIcon.imageTintList = StatusColors.forStatus(context, payment.status)
			statusText.text = payment.status.uppercase()
			payeeName.text = payment.payeeName
			amountText.text = MoneyFormatter.formatAmount(payment.amount.value)
		}
	}
}
