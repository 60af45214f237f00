package com.pridalia.payments.unpaid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.payments.models.Bill
import io.reactivex.rxjava3.subjects.PublishSubject

/** The list of unpaid bills: due date, amount due and minimum due; a click is sent to [billClicks]. */
class BillsAdapter(
    private val context: Context,
    private val bills: List<Bill>,
    private val billClicks: PublishSubject<Bill>
) : RecyclerView.Adapter<BillsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById<TextView>(R.id.payments_item_title)
        val subtitle: TextView = view.requireViewById<TextView>(R.id.payments_item_subtitle)
        val amount: TextView = view.requireViewById<TextView>(R.id.payments_item_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.payments_list_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bill = bills[position]
        holder.title.text = bill.dueDate?.let { context.getString(R.string.payments_lblBillDue, DateFormatterUtil.format(it)) } ?: ""
        holder.subtitle.text = bill.minimumAmountDue?.let {
            context.getString(R.string.payments_lblBillsCellMinDueAmount, MoneyFormatter.formatCurrencyValue(context, it.value))
        } ?: ""
        holder.amount.text = bill.amountDue?.let { MoneyFormatter.formatCurrencyValue(context, it.value) } ?: ""
        holder.itemView.setOnClickListener { billClicks.onNext(bill) }
    }

    override fun getItemCount(): Int = bills.size
}
