/*
 * Lists event alert types in a RecyclerView with one layout and one view type. Each row shows the
 * alert's name and a status label, and reports taps by position. The framework callbacks forward
 * to the public createItemViewHolder and bindItem. Every adapter and holder method after the
 * constructors catches one exception type and then returns null, 0 or nothing.
 */
package com.pridalia.notifi.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.notifi.services.models.EventAlertType;

import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import app.notifications.AppResources;

public class EventAlertsAdapter
        extends RecyclerView.Adapter<EventAlertsAdapter.EventAlertViewHolder>{
    public interface OnAlertClickListener {
        void onAlertClick(int position);
    }

    /**
     * Raw list whose elements are read as EventAlertType; its size is the row count.
     */
    private final List items;
    private final OnAlertClickListener listener;

    public EventAlertsAdapter(List items, OnAlertClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public EventAlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            return this.createItemViewHolder(parent, viewType);
        } catch (EventAlertsAdapter$IOException unused) {
            // Returns null when the exception is caught, in which case no holder is created.
            return null;
        }
    }

    /**
     * viewType is ignored, since every row uses the eventAlertItem layout.
     */
    public EventAlertViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        try {
            return new EventAlertViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.LayoutIds.eventAlertItem, parent, false));
        } catch (EventAlertsAdapter$IOException unused) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(EventAlertViewHolder holder, int position) {
        try {
            bindItem(holder, position);
        } catch (EventAlertsAdapter$IOException unused) {
        }
    }

    public void bindItem(EventAlertViewHolder holder, int position) {
        try {
            holder.bind((EventAlertType)this.items.get(position), this.listener);
        } catch (EventAlertsAdapter$IOException unused) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            return this.items.size();
        } catch (EventAlertsAdapter$IOException unused) {
            return 0;
        }
    }

    static class EventAlertViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final TextView statusText;
        private final View rootView;

        public EventAlertViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.nameText = itemView.findViewById(AppResources.ViewIds.title);
            this.statusText = itemView.findViewById(AppResources.ViewIds.status);
        }

        public void bind(EventAlertType alert, EventAlertsAdapter.OnAlertClickListener listener) {
            try {
                // The status label is decoded at runtime
                String status;
                // The first label is used only when the alert is disabled and has no additional
                // endpoint ids, with null and empty treated alike. An enabled alert, or a disabled
                // one with any additional endpoint, gets the second label.
                if (!alert.isEnabled()
                        && (alert.getAdditionalEndpointIds() == null || alert.getAdditionalEndpointIds().isEmpty())) {
                    int key = f_2.a();
                    status = f_2.b(key * 2 % key == 0 ? "" : a_2.b(125, ""), 75);
                } else {
                    int key = f_2.a();
                    status = f_2.b(key * 5 % key == 0 ? "" : a_2.b(74, ""), 3);
                }
                this.statusText.setText(status);
                this.nameText.setText(alert.getName());

                // The listener is attached to the whole row, and the finally keeps onClick_exit
                // paired with onClick_enter even when the handler throws.
                this.rootView.setOnClickListener(view -> {
                    Callback.onClick_enter(view);
                    try {
                        notifyClick(listener);
                    } finally {
                        Callback.onClick_exit();
                    }
                });
            } catch (EventAlertsAdapter$IOException unused) {
            }
        }

        private void notifyClick(EventAlertsAdapter.OnAlertClickListener listener) {
            try {
                // The position is read at click time, so it reflects moves made after binding, and
                // it is NO_POSITION once the row has left the adapter.
                listener.onAlertClick(getAdapterPosition());
            } catch (EventAlertsAdapter$IOException unused) {
            }
        }
    }
}
