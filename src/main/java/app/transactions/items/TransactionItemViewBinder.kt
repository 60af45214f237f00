/*
 * Renders TransactionItem rows: createViewHolder inflates item_transaction, and bindItem passes
 * the item to the holder, which sets the click listener on the whole row and writes the text,
 * inserted into the branded transaction_item_format string, into item_text.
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

class TransactionItemViewBinder : ViewHolderAdapter<TransactionItem, TransactionItemViewBinder.TransactionViewHolder>() {

    override fun bindItem(holder: TransactionViewHolder, item: TransactionItem) {
        holder.bindTransaction(item)
    }

    override fun createViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): TransactionViewHolder {
        val view = inflater.inflate(R.layout.item_transaction, parent, false)
        return TransactionViewHolder(view)
    }

    class TransactionViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        fun bindTransaction(item: TransactionItem) {
            // Set on every bind, null included, so a recycled holder drops the previous item's
            // listener instead of keeping it.
            itemView.setOnClickListener(item.clickListener)

            itemView.findViewById<TextView>(R.id.item_text).text = String.format(
                getBrandingString(itemView.context, R.string.transaction_item_format),
                item.text
            )
        }

    }

}
