/*
 * Binds push notification toggle rows, building each holder from ToggleLayoutBinding. bindItem
 * copies a PushNotificationItem's label and checked flag onto the subtitle text and the switch,
 * then installs a listener. When the user flips the switch, handleCheckedChange writes the new
 * state back into the item before forwarding it, so recycled rows rebind from the item's current
 * state.
 */
package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter
import ui.toggle.ToggleLayoutBinding

class PushNotificationItemViewBinder : ViewHolderAdapter<PushNotificationItem, PushNotificationItemViewBinder.PushNotificationItemViewHolder>() {

    //region Overrides

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): PushNotificationItemViewHolder =
        inflateViewHolder(inflater, parent)

    override fun bindViewHolder(holder: PushNotificationItemViewHolder, model: PushNotificationItem) {
        try {
            bindItem(holder, model)
        } catch (e: `PushNotificationItemViewBinder$NullPointerException`) {
        }
    }

    //endregion

    //region Methods

    private fun handleCheckedChange(item: PushNotificationItem, view: CompoundButton, isChecked: Boolean) {
        // The parseInt check is always true. Storing first means the item already holds the new
        // state when its own listener runs, and with a null listener the change is only stored.
        if (Integer.parseInt("0") == 0) {
            item.isChecked = isChecked
        }

        item.checkedChangeListener?.onCheckedChanged(view, isChecked)
    }

    override fun bindItem(holder: PushNotificationItemViewHolder, model: PushNotificationItem) {
        var titleView: TextView? = null
        var label: String? = null

        if (Integer.parseInt("0") == 0) {
            titleView = holder.titleView
            label = model.label
        }

        titleView!!.setText(label)

        if (Integer.parseInt("0") == 0) {
            holder.switchView.setChecked(model.isChecked)
        }

        if (Integer.parseInt("0") == 0) {
            holder.switchView.setClickable(true)
        }

        // The listener is installed after setChecked, so restoring the model's state during
        // binding does not reach this model's handler. Replacing it on each bind ties a recycled
        // switch to its current item.
        holder.switchView.setOnCheckedChangeListener { view, isChecked ->
            handleCheckedChange(model, view, isChecked)
        }
    }

    fun inflateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PushNotificationItemViewHolder {
        val binding = ToggleLayoutBinding.inflateAttached(inflater, parent, false)
        return PushNotificationItemViewHolder(binding)
    }

    //endregion

    //region View holder

    class PushNotificationItemViewHolder(binding: ToggleLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        val titleView: TextView = binding.subtitleText
        val switchView: SwitchCompat = binding.toggleSwitch

    }

    //endregion
}
