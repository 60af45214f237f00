package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.notifi.services.models.ScheduledAlertEntry

/** Lists the scheduled alert types an account can still turn on; a tap selects one. */
class ScheduledAlertTypesAdapter(
    private val alertTypes: List<ScheduledAlertEntry>,
    private val listener: Listener,
) : RecyclerView.Adapter<ScheduledAlertTypesAdapter.ViewHolder>() {

    interface Listener {
        fun onScheduledAlertTypeSelected(selectedIndex: Int)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)

        init {
            view.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onScheduledAlertTypeSelected(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = alertTypes[position].scheduledAlertType.name
    }

    override fun getItemCount(): Int = alertTypes.size
}
