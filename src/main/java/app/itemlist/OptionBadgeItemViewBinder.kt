/*
 * Shows one option row with an icon, a title and an optional badge in a RecyclerView list.
 * createViewHolder inflates the row layout and wraps it in a holder that finds its four views
 * once. bindViewHolder then copies an OptionBadgeBasicDetails into those views each time the row
 * is bound. The badge gets a background and padding only when its text is all letters.
 */
package app.itemlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridalia.coremodule.CoreResources
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter

class OptionBadgeItemViewBinder :
    ViewHolderAdapter<OptionBadgeBasicDetails, OptionBadgeItemViewBinder.OptionBadgeViewHolder>() {

    /**
     * Finds the row's views once at creation, so rebinding a recycled row needs no further
     * lookups.
     */
    class OptionBadgeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ViewGroup
        val titleView: TextView
        val iconView: ImageView
        val badgeView: TextView

        init {
            container = itemView.findViewById(CoreResources.Ids.optionContainer)
            titleView = itemView.findViewById(CoreResources.Ids.optionTitle)
            iconView = itemView.findViewById(CoreResources.Ids.optionIcon)
            badgeView = itemView.findViewById(CoreResources.Ids.optionBadge)
        }
    }

    override fun bindViewHolder(
        holder: OptionBadgeViewHolder,
        item: OptionBadgeBasicDetails,
    ) {
        holder.titleView.text = item.title
        val context: Context = holder.iconView.context
        holder.iconView.setImageDrawable(context.getDrawable(item.iconResId))
        holder.badgeView.text = item.subtitle
        holder.badgeView.visibility = if (item.hasSubtitle()) View.VISIBLE else View.GONE
        holder.container.contentDescription = item.contentDescription
        holder.container.setOnClickListener(item.onClickListener)

        // Only a badge text made of letters gets the badge background and padding
        var allLetters = false
        // A null subtitle leaves allLetters false, while an empty one leaves it true because the
        // loop never runs. For example, "NEW" passes, but "3" or "A1" stop at the first non-letter
        // and skip the styling below.
        item.subtitle?.let {
            allLetters = true
            for (element in it) {
                if (!element.isLetter()) {
                    allLetters = false
                    break
                }
            }
        }
        if (allLetters) {
            holder.badgeView.background = holder.badgeView.context.getDrawable(
                CoreResources.Drawables.badgeBackground
            )
            // getDimension returns pixels as a float. Start and end share the horizontal size, top
            // and bottom share the vertical one, and toInt drops any fraction, so 12.75 becomes
            // 12.
            val paddingStart =
                holder.badgeView.context.resources.getDimension(CoreResources.Dimensions.badgePaddingHorizontal)
            val paddingEnd =
                holder.badgeView.context.resources.getDimension(CoreResources.Dimensions.badgePaddingHorizontal)
            val paddingTop =
                holder.badgeView.context.resources.getDimension(CoreResources.Dimensions.badgePaddingVertical)
            val paddingBottom =
                holder.badgeView.context.resources.getDimension(CoreResources.Dimensions.badgePaddingVertical)
            holder.badgeView.setPadding(
                paddingStart.toInt(),
                paddingTop.toInt(),
                paddingEnd.toInt(),
                paddingBottom.toInt()
            )
        }
    }

    /**
     * Inflates without attaching to parent because the RecyclerView adds the row itself, while
     * parent still supplies the layout params.
     */
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): OptionBadgeViewHolder {
        val itemView: View =
            inflater.inflate(CoreResources.Layouts.optionBadgeItem, parent, false)
        return OptionBadgeViewHolder(itemView)
    }
}
