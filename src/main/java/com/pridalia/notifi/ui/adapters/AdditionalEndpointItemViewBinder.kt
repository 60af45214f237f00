/*
 * Renders AdditionalEndpointItem rows as a label with a switch. createViewHolder inflates a toggle
 * layout, and the holder keeps its subtitle text and switch. onBindViewHolder copies the item's
 * text, accessibility description, checked state and editability into those views, then attaches a
 * change listener. Switch changes go through notifyCheckedChanged, which stores the new state on
 * the item before forwarding it to the item's own listener, so a later rebind shows what the user
 * left.
 */
package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter
import com.pridalia.coremodule.utils.AlertTextUtil
import com.pridalia.notifi.services.models.EndpointType

import ui.toggle.ToggleLayoutBinding

/**
 * Binds the additional endpoint to a toggle item
 */
class AdditionalEndpointItemViewBinder : ViewHolderAdapter<AdditionalEndpointItem, AdditionalEndpointItemViewBinder.AdditionalEndpointViewHolder>() {
    override fun onBindViewHolder (holder: AdditionalEndpointViewHolder, item: AdditionalEndpointItem) {
        holder.titleView.text = item.text
        // SMS endpoints get a formatted content description
        if (item.type == EndpointType.SMS)
        {
            holder.titleView.contentDescription = AlertTextUtil.getAccessibilityText(item.text)
        }
        else
        {
            holder.titleView.contentDescription =  item.text
        }
        holder.switchView.isChecked = item.isChecked()

        holder.switchView.isClickable = true;

        // Holders are recycled, so both branches set clickability and alpha. A disabled row dimmed
        // to 0.3 would otherwise stay dimmed when it is reused for an editable item.
        if (!item.isEditable) {
            holder.switchView.isClickable = false
            holder.titleView.isClickable = false
            holder.itemView.alpha = 0.3f

        } else {
            holder.switchView.isClickable = true
            holder.titleView.isClickable = true
            holder.itemView.alpha = 1F
        }

        // This replaces any listener left from an earlier binding of this recycled holder, so
        // changes reach the item now shown.
        holder.switchView.setOnCheckedChangeListener { buttonView, isChecked -> notifyCheckedChanged(item, buttonView, isChecked) }
    }

    override fun createViewHolder (inflater: LayoutInflater, parent: ViewGroup): AdditionalEndpointViewHolder {
        val binding = ToggleLayoutBinding.inflateAttached(inflater, parent, false)
        return AdditionalEndpointViewHolder(binding)
    }

    /**
     * Keeps direct references to the title and switch so binding does not look them up again.
     */
    class AdditionalEndpointViewHolder(binding: ToggleLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleView: TextView
        val switchView: SwitchCompat

        init {
            titleView = binding.subtitleText
            switchView = binding.toggleSwitch
        }
    }

    companion object {
        /**
         * Helper method to notify the listener attached to this item
         */
        private fun notifyCheckedChanged (item: AdditionalEndpointItem, view: CompoundButton, isChecked: Boolean) {
            // Keep track of the new endpoint state
            item.setChecked(isChecked)
            // The listener is optional; when it is null, only the item's stored state changes.
            if (item.listener != null) {
                item.listener.onCheckedChanged(view, isChecked)
            }
        }
    }
}
