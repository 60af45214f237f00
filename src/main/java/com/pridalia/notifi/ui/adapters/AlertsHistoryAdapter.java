/*
 * Shows a paged history of alerts in a RecyclerView, with one extra row after the items. That row
 * is a loading row while PagingState reports more pages and an end footer once it does not. Each
 * alert row shows text, date and time, and its divider is visible only when the row's formatted
 * date differs from the row before it, marking the first row of each date group. addAlerts appends
 * a page to the shared list and notifies the view of the insertion. Dates are compared using one
 * SimpleDateFormat held by the adapter and guarded by the adapter's lock.
 */
package com.pridalia.notifi.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.notifi.services.models.AlertsHistory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.f_2;

import app.notifications.AppResources;
import views.DividerViewRef;

public class AlertsHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * hasMore is asked on every view-type query, so its answer at that moment decides whether the
     * last row is a loading row or the footer.
     */
    public interface PagingState {
        boolean hasMore();
    }

    private final List<AlertsHistory.AlertItem> alerts;
    private final PagingState pagingState;
    /**
     * SimpleDateFormat is not thread-safe, which is why formatDate, the method that uses it, is
     * synchronized on the adapter.
     */
    private final DateFormat dateFormat;

    public AlertsHistoryAdapter(List<AlertsHistory.AlertItem> alerts, PagingState pagingState) {
        this.alerts = alerts;
        this.pagingState = pagingState;
        int key = kotlinx.coroutines.android.a_2.a();
        this.dateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(106,
                key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(93, "") : ""), Locale.getDefault());
    }

    private synchronized String formatDate(int position) {
        AlertsHistory.AlertItem dateSource = alerts.get(position);
        return dateFormat.format(dateSource.getAlertDateTime());
    }

    /**
     * Position 0 always starts a group. Any other item starts one only when its formatted date
     * string differs from the previous item's.
     */
    private boolean isNewDate(int position) {
        if (position == 0) return true;
        String today = null;
        today = formatDate(position);
        String yesterday = formatDate(position - 1);
        return !today.equals(yesterday);
    }

    /**
     * The extra row sits at index alerts.size(), one past the last alert, and is the loading row
     * only while hasMore is true.
     */
    private boolean isLoadingPosition(int position) {
        try {
            return pagingState.hasMore() && position == alerts.size();
        } catch (AlertsHistoryAdapterNullPointerException e) {
            return false;
        }
    }

    /**
     * This is the same index as the loading row but applies when hasMore is false, so for a given
     * hasMore answer only one of the two matches.
     */
    private boolean isEndPosition(int position) {
        return !pagingState.hasMore() && position == alerts.size();
    }

    private boolean showsDateHeader(int position) {
        try {
            // The extra-row checks come first, so isNewDate never calls alerts.get at index
            // alerts.size().
            return !isLoadingPosition(position) && !isEndPosition(position) && isNewDate(position);
        } catch (AlertsHistoryAdapterNullPointerException e) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        int size;
        try {
            size = alerts.size();
        } catch (AlertsHistoryAdapterNullPointerException e) {
            return 0;
        }
        // one extra row for the loading indicator or the end footer
        return size + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is an alert row, 1 the loading row and 2 the footer; onCreateViewHolder inflates
        // the matching layout for each.
        if (isLoadingPosition(position)) {
            return 1;
        } else if (isEndPosition(position)) {
            return 2;
        }
        return 0;
    }

    public void addAlerts(List<AlertsHistory.AlertItem> newAlerts) {
        int appendPosition = alerts.size() + 1;
        // The new items go into the same list the adapter was constructed with, so the caller's
        // list grows too.
        alerts.addAll(newAlerts);
        notifyItemRangeInserted(appendPosition, newAlerts.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.LayoutIds.item_alert_history, parent, false);
            return new AlertViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.LayoutIds.item_alert_history_loading, parent, false);
            return new LoadingViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.LayoutIds.item_alert_history_end, parent, false);
            return new FooterViewHolder(view);
        } else {
            // Any view type other than 0, 1 or 2, which getItemViewType does not return, ends in a
            // RuntimeException.
            int key = kotlinx.coroutines.android.a_2.a();
            throw new RuntimeException(kotlinx.coroutines.android.a_2.b(-89,
                    key * 4 % key != 0 ? f_2.b("", 124) : ""));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading and footer holders need no data, so only alert holders are bound.
        if (holder instanceof AlertViewHolder) {
            AlertViewHolder alertHolder = ((AlertViewHolder) holder);
            alertHolder.bind(alerts.get(position));
            // Visibility is set on every bind, so a recycled row that once showed a divider hides
            // it again when it no longer starts a date group. The second showsDateHeader check
            // then passes the divider to DividerViewRef.show.
            alertHolder.setDividerVisible(showsDateHeader(position));
            if (showsDateHeader(position)) {
                DividerViewRef.show(AlertViewHolder.getDivider(alertHolder));
            }
        }
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class AlertViewHolder extends RecyclerView.ViewHolder {
        private final TextView alertText;
        private final TextView dateText;
        private final View divider;
        private final TextView timeText;
        /**
         * Each holder keeps its own SimpleDateFormat for the date text, separate from the
         * adapter's, and bind is synchronized on the holder while using it.
         */
        private final SimpleDateFormat dateFormat;

        AlertViewHolder(View itemView) {
            super(itemView);
            alertText = (TextView) itemView.findViewById(AppResources.ViewIds.alert_text);
            dateText = (TextView) itemView.findViewById(AppResources.ViewIds.alert_date);
            divider = itemView.findViewById(AppResources.ViewIds.alert_divider);
            timeText = (TextView) itemView.findViewById(AppResources.ViewIds.alert_time);
            int key = f_2.a();
            dateFormat = new SimpleDateFormat(f_2.b(key * 3 % key != 0 ? f_2.b("", 44) : "", 3), Locale.getDefault());
        }

        static View getDivider(AlertViewHolder holder) {
            return holder.divider;
        }

        public synchronized void bind(AlertsHistory.AlertItem item) {
            alertText.setText(item.getAlertText());
            dateText.setText(dateFormat.format(item.getAlertDateTime()));
            timeText.setText(DateFormatterUtil.formatTime(item.getAlertDateTime()));
        }

        /**
         * Takes a boxed Boolean: true shows the divider, and false removes it from the layout with
         * GONE.
         */
        void setDividerVisible(Boolean visible) {
            try {
                divider.setVisibility(visible ? View.VISIBLE : View.GONE);
            } catch (AlertsHistoryAdapterNullPointerException e) {
            }
        }
    }

}
