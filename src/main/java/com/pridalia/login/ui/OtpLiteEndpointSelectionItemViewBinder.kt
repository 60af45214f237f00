package com.pridalia.login.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter
import com.pridalia.login.models.OtpLiteEndpointSelectionItem

/** Shows an endpoint as its masked address; a tap chooses it. */
class OtpLiteEndpointSelectionItemViewBinder :
    ViewHolderAdapter<OtpLiteEndpointSelectionItem, OtpLiteEndpointSelectionItemViewBinder.EndpointViewHolder>() {

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): EndpointViewHolder =
        EndpointViewHolder(inflater.inflate(R.layout.login_otp_endpoint_item, parent, false))

    override fun bindItem(holder: EndpointViewHolder, item: OtpLiteEndpointSelectionItem) {
        holder.displayView.text = item.endpoint.display
        holder.itemView.setOnClickListener { item.listener.onEndpointSelected(item.endpoint) }
    }

    class EndpointViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val displayView: TextView = itemView.findViewById(R.id.otp_endpoint_display)!!
    }
}
