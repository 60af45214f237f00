/*
 * Lists a user's accounts in a RecyclerView, each row showing the account's display name, display
 * number and how many alerts it has. bind counts alerts through NotifiSettingsManager, choosing
 * the scheduled-alert filter or the account-alert filter according to the adapter's mode string.
 * It then shows either a count line built from a string resource or a no-alerts message. Taps on a
 * row go to the listener with the holder's adapter position.
 */
package com.pridalia.notifi.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.notifi.services.models.AccountInfo;
import com.pridalia.notifi.services.models.Subscriptions;

import java.util.List;

import kotlinx.coroutines.f_2;

import app.notifications.AppResources;
import app.notifi.NotifiSettingsManager;

public class AccountsAdapter extends RecyclerView.Adapter<AccountsAdapter.AccountViewHolder> {

    public interface OnAccountClickListener {
        void onItemClick(int position);
    }

    /**
     * These fields are read on every bind, so the profile, mode and context in effect at bind time
     * decide what a row shows.
     */
    private List<AccountInfo> accounts;
    private Subscriptions profile;
    private OnAccountClickListener listener;
    private String mode;
    private Context context;

    @Override
    public AccountsAdapter.AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.LayoutIds.item_account, parent, false);
            return new AccountsAdapter.AccountViewHolder(view);
        } catch (AccountsAdapterNullPointerException e) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(AccountsAdapter.AccountViewHolder holder, int position) {
        try {
            // Every bound row shares the adapter's context, profile, mode and listener; only the
            // account differs by position.
            holder.bind(context, profile, accounts.get(position), mode, listener);
        } catch (AccountsAdapterNullPointerException e) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            return accounts.size();
        } catch (AccountsAdapterNullPointerException e) {
            return 0;
        }
    }

    static class AccountViewHolder extends RecyclerView.ViewHolder {
        private final View container;
        private final TextView nameView;
        private final TextView numberView;
        private final TextView countView;

        public AccountViewHolder(View itemView) {
            super(itemView);
            container = itemView;
            nameView = (TextView) itemView.findViewById(AppResources.ViewIds.account_name);
            numberView = (TextView) itemView.findViewById(AppResources.ViewIds.account_number);
            countView = (TextView) itemView.findViewById(AppResources.ViewIds.account_alert_count);
        }

        public void bind(Context context, Subscriptions profile, AccountInfo account, String mode, OnAccountClickListener listener) {
            String accountName = account.getDisplayName();
            String accountNumber = account.getDisplayNumber();

            nameView.setText(accountName);
            numberView.setText(accountNumber);

            int alertCount = 0;
            int key = f_2.a();
            // The mode is compared against a fixed string with equals, so any other value, null
            // included, takes the account-alert branch.
            if (f_2.b(key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(102, "") : "", 3021).equals(mode)) {
                alertCount = NotifiSettingsManager.filterScheduledAlerts(profile, account, true).size();
            } else {
                alertCount = NotifiSettingsManager.filterAccountAlerts(profile, account, true).size();
            }

            if (alertCount > 0) {
                String text = context.getString(AppResources.StringIds.account_alert_count_format);
                int countKey = f_2.a();
                // The format resource holds a marker that is replaced with one of two texts,
                // chosen by whether the count is exactly one. The count is then filled in with
                // String.format, so the resource needs a specifier that accepts an int.
                String localizedText = text.replace(f_2.b(countKey * 2 % countKey == 0 ? "" : f_2.b("", 45), 147), alertCount == 1 ? "" : "");
                countView.setText(String.format(localizedText, alertCount));
            } else {
                countView.setText(context.getString(AppResources.StringIds.account_no_alerts));
            }
            // Visibility is set on every bind after either branch, so a recycled row always shows
            // its count view.
            countView.setVisibility(View.VISIBLE);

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
