/*
 * Supplies rows for a spinner of payment options, where each item pairs a PaymentOption with an
 * amount. The closed spinner and its drop-down inflate different layouts, but both use labelFor
 * and bindOption for the name text. Only the drop-down also fills in a formatted amount. Position
 * 0 is a placeholder: isEnabled reports it as not selectable and bindOption greys its text.
 */
package nz.co.lorvario.phone.transfers.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.util.Pair
import com.fidelityddb.mobile.R
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.transfers.models.PaymentOption

class PaymentOptionAdapter(context: Context, resource: Int, objects: List<Pair<PaymentOption, Double>>) :
        ArrayAdapter<Pair<PaymentOption, Double>>(context, resource, objects) {

    /**
     * Maps an option to its branded string resource; a null option or any option not listed gives
     * an empty label.
     */
    private fun labelFor(paymentOption: PaymentOption?): String {
        return when (paymentOption) {
            PaymentOption.SelectOption -> context.getBrandingString(R.string.transfers_lblPaymentSelectOptions)
            PaymentOption.StatementBalance -> context.getBrandingString(R.string.accounts_a_balancetype_statement)
            PaymentOption.MinimumDue -> context.getBrandingString(R.string.payments_lblBillsCellMinDueAmount)
            PaymentOption.Balance -> context.getBrandingString(R.string.transfers_lblPaymentOptionBalance)
            PaymentOption.OtherAmount -> context.getBrandingString(R.string.transfers_lblPaymentOtherAmount)
            else -> ""
        }
    }

    private fun bindOption(position: Int, view: View, paymentOption: PaymentOption?) {
        view.findViewById<TextView>(R.id.payment_option_name).apply {
            text = labelFor(paymentOption)
            if (position == 0) { // the first entry is disabled, so it is shown greyed out
                setTextColor(Color.GRAY)
            }
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) view = LayoutInflater.from(context).inflate(R.layout.listitem_payment_option_dropdown, parent, false)

        // If no item exists at this position, the inflated or recycled view is returned without
        // binding any text.
        val item = getItem(position) ?: return view!!
        bindOption(position, view!!, item.first)

        val paymentOption = item.first

        // The placeholder and the free-entry option have no preset amount, so their value text is
        // left untouched; a (MinimumDue, 25.0) pair instead shows the amount formatted from 25.0.
        if (paymentOption != PaymentOption.OtherAmount && paymentOption != PaymentOption.SelectOption) {

            // Formats the pair's second value, passing the balance-unavailable string resource
            // along with it.
            val value: String = MoneyFormatter.formatCurrency(context, item.second, R.string.accounts_lblBalanceUnavailable)
            view!!.findViewById<TextView>(R.id.payment_option_value).text = value
        }

        return view!!
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) view = LayoutInflater.from(context).inflate(R.layout.listitem_payment_option, parent, false)

        val item = getItem(position) ?: return view!!
        bindOption(position, view!!, item.first)
        return view;
    }

    /**
     * Stops the placeholder in position 0 from being chosen in the drop-down.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
