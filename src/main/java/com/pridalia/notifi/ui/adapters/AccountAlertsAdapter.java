/*
 * Displays a list of account alert pairs in a RecyclerView, one row per pair, each showing the
 * alert's name and, for alerts other than Checkbox, its threshold. onBindViewHolder hands each
 * pair, along with the adapter's context and click listener, to the holder's bind, which builds
 * the row text from the alert type and its settings. The threshold text comes from
 * formatThreshold: it formats money and decimal thresholds with MoneyFormatter and otherwise
 * prefers a threshold interval string, rewritten by formatInterval, over a plain number. Taps on a
 * row are reported to the listener with the holder's adapter position.
 */
package com.pridalia.notifi.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.utils.AlertTextUtil;
import com.pridalia.coremodule.utils.MoneyFormatter;
import com.pridalia.notifi.services.models.AccountAlertPair;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountSettings;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import kotlinx.coroutines.f_2;

import app.notifications.AppResources;

/**
 * The list passed to the constructor is stored as given, not copied, so the caller's list and the
 * adapter's rows are the same data.
 */
public class AccountAlertsAdapter extends RecyclerView.Adapter<AccountAlertsAdapter.AccountAlertViewHolder> {

    /**
     * Receives the position of a tapped row. The position is read through getAdapterPosition when
     * the tap happens, so it can differ from the position the row was bound at.
     */
    public interface OnAlertClickListener {
        void onItemClick(int position);
    }

    private final List<AccountAlertPair> alerts;
    private final Context context;
    private final OnAlertClickListener listener;

    public AccountAlertsAdapter(List<AccountAlertPair> alerts, Context context, OnAlertClickListener listener) {
        this.alerts = alerts;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public AccountAlertsAdapter.AccountAlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
            // If the adapter's exception type is raised, null is returned instead of a holder.
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.LayoutIds.item_account_alert, parent, false);
            return new AccountAlertViewHolder(view);
        } catch (AccountAlertsAdapterNullPointerException e) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(AccountAlertsAdapter.AccountAlertViewHolder holder, int position) {
        try {
            // The row is read with alerts.get(position), so position must be below getItemCount.
            // The same listener is passed to every row, so all rows report to one place.
            holder.bind(alerts.get(position), context, listener);
        } catch (AccountAlertsAdapterNullPointerException e) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            // Returns 0 instead when the adapter's exception type is raised here.
            return alerts.size();
        } catch (AccountAlertsAdapterNullPointerException e) {
            return 0;
        }
    }

    /**
     * The whole inflated row is the click target. The single TextView account_alert_name carries
     * both the visible text and, when an interval is set, the content description.
     */
    static class AccountAlertViewHolder extends RecyclerView.ViewHolder {
        private final View container;
        private final TextView textView;

        public AccountAlertViewHolder(View itemView) {
            super(itemView);
            container = itemView;
            textView = (TextView) itemView.findViewById(AppResources.ViewIds.account_alert_name);
        }

        /**
         * Splits a threshold interval at the first separator it finds and reads an optional
         * bracket at each end; if neither separator is present, the input comes back unchanged. An
         * open bound is shifted by a fixed step, up for the lower bound and down for the upper,
         * and a closed bound is kept as written. A bound with no bracket keeps its first or last
         * character. If both resulting bounds are equal, only one is returned; otherwise they are
         * joined with the separator constant.
         */
        private String formatInterval(String interval) {
            int startIndex = -1;
            if (interval.contains("")) startIndex = interval.indexOf("");
            else if (interval.contains("")) startIndex = interval.indexOf("");
            else return interval;

            String start;
            // an open lower bound is adjusted, a closed one is taken as written
            char startChar = interval.charAt(0);
            switch (startChar) {
                case '(':
                    try {
                        // The digits are taken from between the bracket at index 0 and the
                        // separator index. If they do not parse, the whole interval string becomes
                        // the start.
                        BigInteger num = new BigInteger(interval.substring(1, startIndex));
                        num = num.add(new BigInteger(""));
                        start = String.valueOf(num);
                    } catch (NumberFormatException e) {
                        start = interval;
                    }
                    break;
                case '[':
                    start = interval.substring(1, startIndex);
                    break;
                default:
                    start = interval.substring(0, startIndex);
                    break;
            }

            // end is first taken without the last character, which assumes a closing bracket is
            // there. The ']' case keeps this value, while the ')' failure path and the default
            // case take everything after the separator instead.
            String end = interval.substring(startIndex + 1, interval.length() - 1);
            // an open upper bound is adjusted, a closed one is taken as written
            char endChar = interval.charAt(interval.length() - 1);
            switch (endChar) {
                case ')':
                    try {
                        BigInteger num = new BigInteger(end);
                        num = num.subtract(new BigInteger(""));
                        end = String.valueOf(num);
                    } catch (NumberFormatException e) {
                        end = interval.substring(startIndex + 1);
                    }
                    break;
                case ']':
                    break;
                default:
                    end = interval.substring(startIndex + 1);
                    break;
            }

            // don't join the strings if both bounds result in the same value
            if (start.equals(end)) return start;

            StringBuilder result = new StringBuilder();
            String separator = "";
            result.append(start).append(separator).append(end);
            return result.toString();
        }

        /**
         * outputs the correct format for a numerically-described alert
         *
         * @param context the context where the item is being drawn
         * @param item    the {@link AccountAlertPair} that is being shown
         * @param amount  the threshold value to format
         * @return a formatted string representing the AccountAlertPair's threshold
         */
        private String formatThreshold(Context context, AccountAlertPair item, BigDecimal amount) {
            // The threshold type decides first: Money and Decimal are formatted from the amount
            // converted to a double, so any precision beyond a double is lost here. Any other type
            // uses the settings' interval string when one is set, and the plain amount otherwise.
            // If the adapter's exception type is raised, null is returned.
            try {
                AccountSettings settings = item.getAccountSettings();
                String interval = settings.getThresholdInterval();

                switch (item.getAccountAlertType().getThresholdType()) {
                    case Money:
                        return MoneyFormatter.formatCurrencyValue(context, amount.doubleValue());
                    case Decimal:
                        return MoneyFormatter.formatDecimal(context, amount.doubleValue());
                }

                if (interval != null) {
                    return formatInterval(interval);
                }

                return MoneyFormatter.formatPlain(amount.doubleValue());
            } catch (AccountAlertsAdapterNullPointerException e) {
                return null;
            }
        }

        /**
         * shows the alert name, and for alerts other than Checkbox also the threshold
         *
         * @param item the alert and its settings
         */
        public void bind(AccountAlertPair item, Context context, OnAlertClickListener listener) {
            // if the alert is a checkbox-type alert, just show the alert type,
            // for everything else, show the alert type and threshold values
            String alertName = item.getAccountAlertType().getName();
            // The content description is set only when an interval exists. It is built from the
            // alert name, a separator text, and the interval as rewritten by formatInterval and
            // styled by AlertTextUtil.
            String text = item.getAccountSettings().getThresholdInterval();
            if (text != null) {
                AccountSettings settings = item.getAccountSettings();
                String formattedInterval = AlertTextUtil.applyTextStyle(context, formatInterval(settings.getThresholdInterval()));

                int key = kotlinx.coroutines.android.a_2.a();
                String description = alertName
                        + kotlinx.coroutines.android.a_2.b(495, key * 5 % key != 0 ? f_2.b("", 113) : "")
                        + formattedInterval;
                textView.setContentDescription(description);
            }
            // For every threshold type except Checkbox, the visible text becomes the name, a
            // separator and the threshold from formatThreshold. Checkbox rows show the name alone.
            if (item.getAccountAlertType().getThresholdType() != AccountAlertType.ThresholdType.Checkbox) {
                AccountSettings accountSettings = item.getAccountSettings();
                BigDecimal value = accountSettings.getThreshold();
                int key = kotlinx.coroutines.android.a_2.a();
                String separator = kotlinx.coroutines.android.a_2.b(385, key * 5 % key == 0 ? "" : f_2.b("", 33));
                String label = alertName + separator;
                alertName = label + formatThreshold(context, item, value);
            }

            textView.setText(alertName);

            // report taps on the row to the listener with the adapter position
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.dynatrace.android.callback.a_2.n(v);
                    // The second call sits in finally, so it runs even when the listener throws.
                    try {
                        listener.onItemClick(getAdapterPosition());
                    } finally {
                        com.dynatrace.android.callback.a_2.o();
                    }
                }
            });

        }
    }
}
