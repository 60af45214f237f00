/*
 * Shows Challenge2 items as RecyclerView rows that each hold an icon and a text, through the
 * ViewHolderAdapter base class. createViewHolder inflates the row layout and looks up its two
 * views once for each holder. onBindViewHolder then fills them for each item, picks the icon by
 * the item's type and passes row taps on to the optional listener.
 */
package app.challenge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter
import com.pridalia.login.OobaResources
import com.pridalia.login.models.Challenge2
import kotlinx.coroutines.f_2

class ChallengeBinder(private val clickListener: ItemClickListener?) :
    ViewHolderAdapter<Challenge2, ChallengeBinder.ChallengeViewHolder>() {

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ChallengeViewHolder {
        // attachToRoot is false, so the parent supplies the layout params while the RecyclerView
        // adds the view itself.
        val view = inflater.inflate(OobaResources.layout.item_challenge, parent, false)
        return ChallengeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChallengeViewHolder, item: Challenge2) {
        // The type to compare against is fetched from f_2.b on every bind, and the test below
        // ignores case.
        val matchingType = f_2.b("", 13)
        // Challenges of the matching type get their own icon
        if (item.type.equals(matchingType, ignoreCase = true)) {
            holder.imageView.setImageResource(OobaResources.Drawable.ic_challenge_type_match)
        } else {
            holder.imageView.setImageResource(OobaResources.Drawable.ic_challenge_default)
        }
        holder.textView.text = item.challengeText

        // The click listener is set again on every bind, so a recycled row reports its current
        // item, and a null listener makes taps do nothing.
        holder.itemView.setOnClickListener {
            clickListener?.onClick(item)
        }
    }

    class ChallengeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a layout that lacks either id throw as soon as the holder is built.
         */
        val imageView: ImageView = itemView.findViewById(OobaResources.id.iv_challengeIcon)!!
        val textView: TextView = itemView.findViewById(OobaResources.id.tv_challengeDefaultText)!!

    }
}
