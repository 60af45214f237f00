/*
 * Shows a row whose text is a branded format string with the item's text filled in.
 * createViewHolder inflates item_no_more_transactions, and bindItem hands the item's text to the
 * holder's bindDate, which writes the formatted result into the item_text view.
 */
package app.transactions.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridalia.accounts.R
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter

class NoMoreTransactionsItemViewBinder :
    ViewHolderAdapter<NoMoreTransactionsItem, NoMoreTransactionsItemViewBinder.NoMoreTransactionsViewHolder>() {

    override fun bindItem(holder: NoMoreTransactionsViewHolder, item: NoMoreTransactionsItem) {
        holder.bindDate(item.text)
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): NoMoreTransactionsViewHolder {
        val view = inflater.inflate(R.layout.item_no_more_transactions, parent, false)
        return NoMoreTransactionsViewHolder(view)
    }

    class NoMoreTransactionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The branded string acts as the format and the date fills its specifier, so a format
         * "Nothing before %s" with date "June" yields "Nothing before June".
         */
        fun bindDate(date: String) {
            // The text with the date filled in is passed through String.format once more, without arguments
            itemView.findViewById<TextView>(R.id.item_text).text = String.format(String.format(getBrandingString(itemView.context, R.string.no_more_transactions_format), date))
        }
    }
}
