package nz.co.lorvario.phone.payments.unpaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.ui.DeviceSecurityFragment
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.payments.models.Bill

/** One unpaid bill: the amount due, the least that may be paid and the date it is due. */
class BillDetailsFragment : DeviceSecurityFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_bill_details, container, false)
        val bill = requireArguments().getSerializable(BILL) as Bill
        view.findViewById<TextView>(R.id.bill_details_amount).text =
            bill.amountDue?.let { MoneyFormatter.formatCurrencyValue(requireContext(), it.value) } ?: ""
        view.findViewById<TextView>(R.id.bill_details_due).text =
            bill.dueDate?.let { getString(R.string.payments_lblBillDue, DateFormatterUtil.format(it)) } ?: ""
        view.findViewById<TextView>(R.id.bill_details_minimum).text = bill.minimumAmountDue?.let {
            getString(R.string.payments_lblBillsCellMinDueAmount, MoneyFormatter.formatCurrencyValue(requireContext(), it.value))
        } ?: ""
        return view
    }

    companion object {
        private const val BILL = "bill"

        @JvmStatic
        fun newInstance(bill: Bill): BillDetailsFragment =
            BillDetailsFragment().apply { arguments = Bundle().apply { putSerializable(BILL, bill) } }
    }
}
