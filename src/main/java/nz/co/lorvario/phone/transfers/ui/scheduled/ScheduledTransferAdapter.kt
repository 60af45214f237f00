/*
 * Shows scheduled transfers as rows in a RecyclerView, each with an amount, a source line, a
 * destination line and date text. RecyclerView calls onCreateViewHolder, which passes to
 * createHolder to inflate a row and cache its four TextViews. onBindViewHolder passes to
 * bindTransfer, which fills those views from the transfer and from accounts looked up in the
 * account module's repository. A tap finds the transfer at the row's current position and hands it
 * to the listener, so setListener must be called before any row can be tapped.
 */
package nz.co.lorvario.phone.transfers.ui.scheduled

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fidelityddb.mobile.R
import com.pridalia.accounts.module.AccountModule
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.transfers.models.Transfer
import com.pridalia.transfers.utils.PatternResourceMapper

/**
 * The list is read by position and is not changed here, so getItemCount is always its current
 * size.
 */
class ScheduledTransferAdapter(
    private val accounts: AccountModule,
    private val transfers: List<Transfer>
) : RecyclerView.Adapter<ScheduledTransferAdapter.TransferViewHolder>() {
    /**
     * Looks up each row's views once when the row is inflated, so binding it again does not repeat
     * findViewById.
     */
    class TransferViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val amountText: TextView = itemView.findViewById(R.id.AccountBalanceText)
        val fromAccountText: TextView = itemView.findViewById(R.id.FromAccount)
        val toAccountText: TextView = itemView.findViewById(R.id.ToAccount)
        val dateText: TextView = itemView.findViewById(R.id.TransferDateText)
    }

    interface OnTransferSelectedListener {
        fun onTransferSelected(transfer: Transfer)
    }

    override fun getItemCount(): Int {
        try {
            return transfers.size
        } catch (ignored: `ScheduledAdapter$ArrayOutOfBoundsException`) {
        }
        return 0
    }

    /**
     * The same holder is bound again whenever its row is reused, so every text view is set on
     * every path, even to an empty string, to clear text from the previous transfer.
     */
    fun bindTransfer(holder: TransferViewHolder, position: Int) {
        val transfer = transfers[position]
        val context = holder.itemView.context
        // The click reads the holder's position at tap time through onItemClick instead of
        // capturing position, so it stays correct if rows shift after binding.
        holder.itemView.setOnClickListener { view ->
            com.dynatrace.android.callback.a_2.n(
                view
            )
            // The closing call is in finally so it still runs if onItemClick throws.
            try {
                onItemClick(
                    view,
                    holder
                )
            } finally {
                com.dynatrace.android.callback.a_2.o()
            }
        }
        // getAccount can return null for an id the repository does not know; that case gives an
        // empty source line or the name fallback below.
        val fromAccount = accounts.data.accountsRepository
            .getAccount(
                transfer.getFromAccountId()
            )
        val toAccount = accounts.data.accountsRepository.getAccount(
            transfer.getToAccountId()
        )
        holder.amountText.text = MoneyFormatter.formatAmount(transfer.getAmount().value)
        if (fromAccount != null) {
            // Joins label, name and number with spaces: a label "From", name "Savings" and number
            // "12-3456" give "From Savings 12-3456".
            holder.fromAccountText.text = (context.getString(R.string.transfers_lblFromAccount)
                    + " "
                    + fromAccount.getDisplayAccountName(true)
                    + " " +
                    fromAccount.displayAccountNumber)
        } else {
            holder.fromAccountText.text = ""
        }
        if (toAccount != null) {
            holder.toAccountText.text = (context.getString(R.string.transfers_lblToAccount)
                    + " "
                    + toAccount.getDisplayAccountName(true)
                    + " " + toAccount.displayAccountNumber)
        } else {
            // When the destination is not a known account, the line shows the payee's last name
            // instead, and it stays empty without one.
            if (transfer.getLastName() != null) {
                // A null or empty nickname adds nothing; otherwise the nickname follows a fixed
                // prefix after the last name.
                val appendedValue: String?
                if ((transfer.getAccountNickName() == null || transfer.getAccountNickName()!!
                        .length == 0)
                ) {
                    appendedValue = ""
                } else {
                    appendedValue = kotlinx.coroutines.android.a_2.b(2193, "") +
                            transfer.getAccountNickName() + ""
                }
                holder.toAccountText.text = (context.getString(R.string.transfers_lblToAccount)
                        + " "
                        + transfer.getLastName() + appendedValue)
            } else {
                holder.toAccountText.text = ""
            }
        }
        // Recurring transfers show the next date with a recurrence description; one-off transfers
        // show only the processing date.
        if (transfer.isRecurring()) {
            holder.dateText.text = recurringDateText(transfer, context)
        } else {
            val processDate = transfer.getProcessDateDisplay()
            val flipDate = DateFormatterUtil.formatDisplayDate(processDate)
            holder.dateText.text = context.getResources().getString(
                R.string.scheduledtransfers_onScheduledTransferDate, flipDate
            )
        }
    }

    /**
     * Returns the resource text filled with the formatted date and a recurrence description
     * matched from the transfer's recurrence value.
     */
    private fun recurringDateText(transfer: Transfer, context: Context): String {
        val processDate = transfer.getProcessDateDisplay()
        val flipDate = DateFormatterUtil.formatDisplayDate(processDate)
        val result = PatternResourceMapper.getInstance(context)
            .findMatchingValue(transfer.getRecurrence())
        // With no match, an empty string is passed, so the resource still gets both of its format
        // arguments.
        val recurrenceText = if (result == null) "" else "" + result + ""
        return context.getResources()
            .getString(
                R.string.scheduledtransfers_nextOnScheduledTransferDate,
                flipDate, recurrenceText
            )
    }

    fun createHolder(parent: ViewGroup, viewType: Int): TransferViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToRoot false gives the row its layout params, while
        // RecyclerView adds the view itself.
        val listItem = layoutInflater.inflate(
            R.layout.list_item_transfer, parent, false
        )
        return TransferViewHolder(listItem)
    }

    // Click Listeners
    private lateinit var listener: OnTransferSelectedListener

    fun setListener(listener: OnTransferSelectedListener) {
        this.listener = listener
    }

    private fun onItemClick(view: View, holder: TransferViewHolder) {
        val transfer = transfers[holder.getAdapterPosition()]
        listener.onTransferSelected(transfer)
    }

    override fun onBindViewHolder(holder: TransferViewHolder, position: Int) {
        try {
            bindTransfer(holder, position)
        } catch (ignored: `ScheduledAdapter$ArrayOutOfBoundsException`) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferViewHolder {
        try {
            return createHolder(parent, viewType)
        } catch (ignored: `ScheduledAdapter$ArrayOutOfBoundsException`) {
        }
        return null!!
    }
}
