/*
 * Binds category rows of a multitype RecyclerView list. createViewHolder inflates the row layout
 * and wraps it in a holder that looks up the title view once. bindViewHolder then passes each
 * TextItem to bindItem, which writes the item's text into that title and runs ViewAnimationUtil on
 * the row view.
 */
package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import animation.ViewAnimationUtil
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter
import app.notifications.AppResources

class NotifiCategoryItemViewBinder : ViewHolderAdapter<TextItem, NotifiCategoryItemViewBinder.NotifiCategoryItemViewHolder>() {

    //region Overrides

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): NotifiCategoryItemViewHolder =
        inflateViewHolder(inflater, parent)

    override fun bindViewHolder(holder: NotifiCategoryItemViewHolder, model: TextItem) {
        try {
            bindItem(holder, model)
        } catch (e: `NotifiCategoryItemViewBinder$IOException`) {

        }
    }

    //endregion

    //region Public methods

    override fun bindItem(holder: NotifiCategoryItemViewHolder, model: TextItem) {
        var titleView: TextView? = null
        var title: String? = null

        // Integer.parseInt("0") always yields 0, so this branch always runs and both variables are
        // set before the non-null assertions below.
        if (Integer.parseInt("0") == 0) {
            titleView = holder.titleView
            title = model.text
        }

        titleView!!.setText(title)

        var itemView: View? = null
        if (Integer.parseInt("0") == 0) {
            itemView = holder.itemView
        }

        ViewAnimationUtil.applyTo(itemView!!)
    }

    fun inflateViewHolder(inflater: LayoutInflater, parent: ViewGroup): NotifiCategoryItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        val view = inflater.inflate(AppResources.LayoutIds.notifi_category_item, parent, false)
        return NotifiCategoryItemViewHolder(view)
    }

    //endregion

    //region View holder

    class NotifiCategoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The title is looked up once per holder instead of on each bind; if the layout lacks this
         * id, the assertion throws when the holder is created.
         */
        val titleView: TextView = itemView.findViewById<TextView>(AppResources.ViewIds.category_title)!!
    }

    //endregion
}
