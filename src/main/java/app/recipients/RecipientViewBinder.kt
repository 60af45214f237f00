/*
 * Fills list rows with recipient widgets: the widget factory inflates each row, the holder finds
 * the delete icon and account layout inside it once, and bindItem hands the widget its recipient
 * and account type and attaches the item's click listeners.
 */
package app.recipients

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter
import com.pridalia.transfers.R
import com.pridalia.transfers.ui.provider.RecipientWidgetFactory
import com.pridalia.transfers.ui.widgets.CustomRecipientWidget

class RecipientViewBinder(private val transfersUiProvider: RecipientWidgetFactory) : ViewHolderAdapter<RecipientItem, RecipientViewBinder.RecipientViewHolder>() {

    class RecipientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated row itself must be a CustomRecipientWidget, or this cast throws.
         */
        val widget: CustomRecipientWidget = itemView as CustomRecipientWidget
        val icon: ImageView = widget.findViewById(R.id.delete_icon)
        val layout: LinearLayout = widget.findViewById(R.id.account_layout)
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecipientViewHolder {
        val widget = transfersUiProvider.inflateRecipientWidget(inflater, parent, false)
        return RecipientViewHolder(widget)
    }

    override fun bindItem(holder: RecipientViewHolder, item: RecipientItem) {
        holder.widget.bind(item.customRecipient, item.toAccountType)
        holder.layout.setOnClickListener(item.accountOnClickListener)
        // A missing delete listener hides the icon; a present one is set as the icon's click
        // listener without changing its visibility.
        if (item.deleteOnClickListener == null) {
            holder.icon.visibility = View.GONE
        } else {
            holder.icon.setOnClickListener(item.deleteOnClickListener)
        }
    }
}
