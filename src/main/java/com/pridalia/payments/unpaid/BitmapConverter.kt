package com.pridalia.payments.unpaid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fidelityddb.mobile.R
import com.pridalia.payments.models.PayeeAndBills
import nz.co.lorvario.service.modules.login.models.Session

/**
 * The list of the user's payees: name and account number, and how many bills are unpaid when the
 * bank presents bills; a click picks the payee to pay.
 */
class BitmapConverter(
    private val context: Context,
    private val session: Session,
    private val payeesAndBills: List<PayeeAndBills>,
    private val listener: PayeeListener
) : RecyclerView.Adapter<BitmapConverter.ViewHolder>() {

    interface PayeeListener {
        fun onPayeeSelected(payeeAndBills: PayeeAndBills)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.requireViewById<TextView>(R.id.payments_item_title)
        val number: TextView = view.requireViewById<TextView>(R.id.payments_item_subtitle)
        val bills: TextView = view.requireViewById<TextView>(R.id.payments_item_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.payments_list_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = payeesAndBills[position]
        holder.name.text = item.payee.name
        holder.number.text = item.payee.maskedPayeeAccountNumber
        holder.bills.text = if (session.enableBillPresent && item.bills.isNotEmpty()) {
            context.resources.getQuantityString(R.plurals.payments_unpaidBillCount, item.bills.size, item.bills.size)
        } else ""
        holder.itemView.setOnClickListener { listener.onPayeeSelected(item) }
    }

    override fun getItemCount(): Int = payeesAndBills.size
}
