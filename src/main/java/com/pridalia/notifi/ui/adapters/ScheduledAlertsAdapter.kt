package com.pridalia.notifi.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.notifications.R
import com.pridalia.notifi.services.models.ScheduledAlertEntry
import java.util.TimeZone

/** Lists the scheduled alerts of an account; a row opens its editor, its button asks to delete it. */
class ScheduledAlertsAdapter(
    private val alerts: List<ScheduledAlertEntry>,
    private val context: Context,
    private val listener: AlertClickListener,
    timeZone: String?,
) : RecyclerView.Adapter<ScheduledAlertsAdapter.ViewHolder>() {

    interface AlertClickListener {
        fun onAlertClicked(index: Int)
        fun showDeleteConfirmation(selectedItem: Int)
        fun showError()
    }

    // Scheduled alerts are sent at times of the registration's zone
    private val zoneName = if (timeZone == null) "" else TimeZone.getTimeZone(timeZone).getDisplayName(false, TimeZone.LONG)

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.sa_item_name)
        val zone: TextView = view.findViewById(R.id.sa_item_zone)
        val delete: View = view.findViewById(R.id.sa_item_delete)

        init {
            view.setOnClickListener { position()?.let { listener.onAlertClicked(it) } }
            delete.setOnClickListener { position()?.let { listener.showDeleteConfirmation(it) } }
        }

        private fun position(): Int? {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                listener.showError()
                return null
            }
            return position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.notifi_scheduled_alert_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val type = alerts[position].scheduledAlertType
        holder.name.text = type.name
        holder.zone.text = zoneName
        holder.delete.visibility = if (type.isMandatory) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int = alerts.size
}
