package com.pridalia.payments.scheduled

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.payments.models.Payment

/** The list of scheduled bill payments: payee, date and amount; a click opens the payment. */
class PaymentsAdapter(
    private val listener: OnPaymentClickListener,
    private val payments: List<Payment>
) : RecyclerView.Adapter<PaymentsAdapter.ViewHolder>() {

    interface OnPaymentClickListener {
        fun onPaymentClick(payment: Payment)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val payee: TextView = view.requireViewById<TextView>(R.id.payments_item_title)
        val date: TextView = view.requireViewById<TextView>(R.id.payments_item_subtitle)
        val amount: TextView = view.requireViewById<TextView>(R.id.payments_item_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payments_list_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val payment = payments[position]
        holder.payee.text = payment.payee.name
        holder.date.text = DateFormatterUtil.format(payment.paymentDate)
        holder.amount.text = MoneyFormatter.formatCurrencyValue(holder.itemView.context, payment.amount.value)
        holder.itemView.setOnClickListener { listener.onPaymentClick(payment) }
    }

    override fun getItemCount(): Int = payments.size
}
