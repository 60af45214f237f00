/*
 * Renders deposits as list rows that show a status icon, status text and formatted amount, with
 * consecutive rows grouped under a date header. getView inflates or recycles a row and keeps its
 * child views in a holder stored on the row's tag. It then binds the deposit and decides whether
 * that row shows the header. Row taps go to the listener set through setOnDepositClickListener,
 * which receives the deposit's id; until one is set, taps do nothing.
 */
package com.pridalia.remotedepositcapture.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView

import com.dynatrace.android.callback.a_2
import com.pridalia.coremodule.ui.components.paginglistview.SectionedPagingAdapter
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.models.Deposit
import com.pridalia.remotedepositcapture.util.StatusProvider

import animation.ViewAnimationUtil

import kotlinx.coroutines.f_2

class DepositListAdapter(mContext: Context, deposits: List<Deposit>) :
    SectionedPagingAdapter<Deposit>(mContext, 0, deposits, 0) {

    private val context: Context = mContext
    private var clickListener: OnDepositClickListener? = null

    interface OnDepositClickListener {
        fun onDepositSelected(depositId: String?)
    }

    /**
     * Returns no indexer, so the date headers exist only as views drawn inside each row.
     */
    override fun getSectionIndexer(): SectionIndexer? {
        return null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: DepositViewHolder

        if (convertView == null) {
            val inflater = context.getSystemService(f_2.b("", 108)) as LayoutInflater
            // Passing parent with false takes layout params from the list without attaching the
            // row, which the list does itself.
            view = inflater.inflate(R.layout.deposit_list_item, parent, false)
            viewHolder = DepositViewHolder(view)
            view.tag = viewHolder
        } else {
            // The cast relies on every recycled view having been inflated by this method with a
            // holder tag.
            viewHolder = convertView.tag as DepositViewHolder
            view = convertView
        }

        // Get the deposit at this position; it may be null.
        val deposit = getItem(position) ?: return view

        // The listener is replaced on every bind, so a recycled row reports its current deposit
        // rather than the one it showed before.
        viewHolder.rowView.setOnClickListener {
            // Click tracking around the row handler
            a_2.n(it)
            // The finally block makes the closing call run even if the handler throws.
            try {
                onRowClicked(deposit, it)
            } finally {
                a_2.o()
            }
        }
        viewHolder.bind(deposit)
        bindSectionHeader(viewHolder, position)

        return view
    }

    fun setOnDepositClickListener(listener: OnDepositClickListener) {
        clickListener = listener
    }

    private fun onRowClicked(deposit: Deposit, v: View) {
        clickListener?.onDepositSelected(deposit.depositId)
    }

    private fun bindSectionHeader(viewHolder: DepositViewHolder, position: Int) {
        val currentDeposit = getItem(position) ?: return

        // Starts visible because a recycled row may still have its header hidden from an earlier
        // position.
        viewHolder.headerView.visibility = View.VISIBLE

        val previousDeposit: Deposit? = if (position > 0) getItem(position - 1) else null
        // With dates A, A, B at positions 0 to 2, row 0 shows A without a divider, row 1 hides its
        // header, and row 2 shows B with a divider.
        if (previousDeposit != null && previousDeposit.getSubmittedDateDisplayString() == currentDeposit.getSubmittedDateDisplayString()) {
            viewHolder.headerView.visibility = View.GONE
        } else {
            viewHolder.dateHeaderText.text = currentDeposit.getSubmittedDateDisplayString()
            viewHolder.dateHeaderText.visibility = View.VISIBLE
            ViewAnimationUtil.reset(viewHolder.headerView)
            viewHolder.positionDivider.visibility = if (position > 0) View.VISIBLE else View.GONE
        }
    }

    // Region ViewHolder Class

    private class DepositViewHolder(view: View) {
        /**
         * Each view is looked up once per inflated row, not on every bind.
         */
        val rowView: View = view.findViewById(R.id.deposit_list_item_overall_layout)
        val headerView: View = view.findViewById(R.id.deposit_list_item_header)
        val positionDivider: View = view.findViewById(R.id.deposit_list_item_divider)
        val dateHeaderText: TextView = view.findViewById(R.id.deposit_list_item_header_date)
        private val statusIcon: ImageView = view.findViewById(R.id.deposit_list_item_status_icon)
        private val statusText: TextView = view.findViewById(R.id.deposit_list_item_status_text)
        private val amountText: TextView = view.findViewById(R.id.deposit_list_item_amount)

        fun bind(deposit: Deposit) {
            statusIcon.setImageResource(StatusProvider.getStatusIcon(deposit.depositStatus))
            statusText.text = deposit.depositStatus
            amountText.text = MoneyFormatter.formatAmount(deposit.amount)
        }
    }
}
