package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter
import com.pridalia.notifi.services.models.Status

/**
 * Shows a delivery method: its address or number, whether it still waits for its code (then a
 * button sends a new one), and a delete button when the server allows it.
 */
class AlertEndpointItemViewBinder : ViewHolderAdapter<AlertEndpointItem, AlertEndpointItemViewBinder.AlertEndpointViewHolder>() {

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): AlertEndpointViewHolder =
        AlertEndpointViewHolder(inflater.inflate(R.layout.notifi_alert_endpoint_item, parent, false))

    override fun bindItem(holder: AlertEndpointViewHolder, item: AlertEndpointItem) {
        val endpoint = item.endpoint
        holder.nameView.text = endpoint.displayName
        val pending = endpoint.status == Status.Pending
        holder.statusView.visibility = if (pending) View.VISIBLE else View.GONE
        holder.sendCodeView.visibility = if (pending && item.sendCodeListener != null) View.VISIBLE else View.GONE
        holder.sendCodeView.setOnClickListener(item.sendCodeListener)
        holder.deleteView.visibility = if (endpoint.canBeDeleted == true && item.deleteListener != null) View.VISIBLE else View.GONE
        holder.deleteView.setOnClickListener(item.deleteListener)
    }

    class AlertEndpointViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.notifi_endpoint_name)!!
        val statusView: TextView = itemView.findViewById(R.id.notifi_endpoint_status)!!
        val sendCodeView: TextView = itemView.findViewById(R.id.notifi_endpoint_send_code)!!
        val deleteView: View = itemView.findViewById(R.id.notifi_endpoint_delete)!!
    }
}
