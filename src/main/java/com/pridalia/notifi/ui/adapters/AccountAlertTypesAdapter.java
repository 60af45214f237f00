/*
 * Shows account alert types in a RecyclerView, one row per AccountAlertPair, with the type's name
 * and sub category. A row's expand view is made visible on the first row and wherever the sub
 * category differs from the row above, so rows that share a sub category sit under one header.
 * onBindViewHolder calls bindItem, which binds the holder and then asks differsFromPrevious about
 * the row above. Clicks reach the OnItemClickListener as the holder's current adapter position.
 * The list is kept by reference, so changes to it need the usual RecyclerView notify calls.
 */
package com.pridalia.notifi.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.notifi.services.models.AccountAlertPair;
import com.pridalia.notifi.services.models.AccountAlertType;

import java.util.List;

import app.notifications.AppResources;

import animation.ViewAnimationUtil;

public class AccountAlertTypesAdapter extends RecyclerView.Adapter<AccountAlertTypesAdapter.AccountAlertTypeViewHolder> {

    /**
     * The same list the caller passed in; getItemCount and every bind read it live.
     */
    private final List<AccountAlertPair> alerts;
    private final OnItemClickListener listener;

    /**
     * Receives the clicked row's adapter position, not the AccountAlertPair, so the caller looks
     * the item up in its own list.
     */
    public interface OnItemClickListener {
        void onItemClick(final int position);
    }

    public AccountAlertTypesAdapter(final List<AccountAlertPair> alerts, final OnItemClickListener listener) {
        this.alerts = alerts;
        this.listener = listener;
    }

    @Override
    public AccountAlertTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // viewType is ignored; every row uses the same layout.
            return createItemView(parent, viewType);
        } catch (AccountAlertTypesAdapter$Exception e) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(AccountAlertTypeViewHolder holder, int position) {
        try {
            bindItem(holder, position);
        } catch (AccountAlertTypesAdapter$Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            return alerts.size();
        } catch (AccountAlertTypesAdapter$Exception e) {
            return 0;
        }
    }

    public AccountAlertTypeViewHolder createItemView(ViewGroup parent, int viewType) {
        try {
            final View view = LayoutInflater.from(parent.getContext()).inflate(
                    AppResources.LayoutIds.accountAlertTypeItem, parent, false);
            return new AccountAlertTypeViewHolder(view);
        } catch (AccountAlertTypesAdapter$Exception e) {
            return null;
        }
    }

    /**
     * Integer.parseInt("0") is 0, so each step runs: read the pair at position, bind the holder,
     * then set the expand view's visibility from differsFromPrevious. For sub categories A, A, B,
     * positions 0 and 2 get true and position 1 gets false.
     */
    public void bindItem(final AccountAlertTypeViewHolder holder, final int position) {
        List<AccountAlertPair> list = alerts;
        int parseInt = Integer.parseInt("0");
        AccountAlertTypesAdapter adapter = null;
        int state;
        String str;
        AccountAlertPair pair;
        if (parseInt != 0) {
            state = 11;
            str = "0";
            pair = null;
        } else {
            pair = list.get(position);
            str = "20";
            state = 15;
        }
        boolean differs = false;
        AccountAlertType alertType;
        if (state != 0) {
            alertType = pair.getAccountAlertType();
            holder.bind(alertType, listener);
            str = "0";
            state = 0;
        } else {
            state += 6;
            alertType = null;
        }
        View view;
        if (Integer.parseInt(str) != 0) {
            state += 10;
            view = null;
        } else {
            view = AccountAlertTypeViewHolder.getExpandView(holder);
            state += 7;
            adapter = this;
        }
        // state is 7 at this point, so setVisible receives differsFromPrevious(position,
        // alertType).
        ViewAnimationUtil.setVisible(view, state != 0 ? adapter.differsFromPrevious(position, alertType) : differs);
        if (differsFromPrevious(position, alertType)) {
            ViewAnimationUtil.setVisible(AccountAlertTypeViewHolder.getExpandView(holder), true);
        }
    }

    // True for the first item or when the sub category changes from the item before it
    private boolean differsFromPrevious(final int i, final AccountAlertType alertType) {
        // Position 0 has no row above it, so it always starts a group; negative positions are
        // treated the same way.
        if (i <= 0) {
            return true;
        }
        List<AccountAlertPair> list = this.alerts;
        String str = "0";
        int state;
        int index;
        String pending;
        if (Integer.parseInt("0") != 0) {
            state = 7;
            index = 1;
            pending = "0";
        } else {
            pending = "21";
            // Compares with the row directly above; str stays "0", so the previous row's sub
            // category is used in the comparison.
            index = i - 1;
            state = 5;
        }
        String none = null;
        AccountAlertType previous;
        if (state != 0) {
            previous = list.get(index).getAccountAlertType();
        } else {
            str = pending;
            previous = null;
        }
        // A null sub category on the previous row throws NullPointerException; a null on the
        // current row only makes the two rows count as different.
        return !(Integer.parseInt(str) == 0 ? previous.getSubCategory() : none).equals(alertType.getSubCategory());
    }

    /**
     * Looks up the row's views once at creation, so bind does no view lookups.
     */
    static class AccountAlertTypeViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        private final TextView nameText;
        private final TextView subCategoryText;
        private final View expandView;

        AccountAlertTypeViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.nameText = view.findViewById(AppResources.ViewIds.alertTypeName);
            this.expandView = view.findViewById(AppResources.ViewIds.expandView);
            this.subCategoryText = view.findViewById(AppResources.ViewIds.subCategory);
        }

        /**
         * The click listener is replaced on every bind, so a recycled row never keeps an older
         * item's lambda.
         */
        void bind(AccountAlertType accountAlertType, final OnItemClickListener onItemClickListener) {
            TextView view = nameText;
            int state0;
            String state1;
            if (Integer.parseInt("0") != 0) {
                state0 = 12;
                state1 = "0";
            } else {
                view.setText(accountAlertType.getName());
                state0 = 15;
                state1 = "8";
            }
            View clickView;
            AccountAlertTypeViewHolder viewHolder;
            if (state0 != 0) {
                clickView = rootView;
                state1 = "0";
                viewHolder = this;
            } else {
                viewHolder = null;
                clickView = null;
            }
            // state1 is "0" here, so the root view's click listener is always set.
            if (Integer.parseInt(state1) == 0) {
                final AccountAlertTypeViewHolder holder = viewHolder;
                clickView.setOnClickListener(v -> handleClick(holder, onItemClickListener, v));
            }
            subCategoryText.setText(accountAlertType.getSubCategory());
        }

        // Wraps the listener call in Dynatrace click tracking
        private static void handleClick(AccountAlertTypeViewHolder viewHolder, OnItemClickListener listener, View view) {
            // a_2.n runs before the listener, and a_2.o runs after it on both the normal and the
            // throwing path; the Throwable is rethrown unchanged.
            com.dynatrace.android.callback.a_2.n(view);
            try {
                viewHolder.notifyClick(listener, view);
                Integer.parseInt("0");
                com.dynatrace.android.callback.a_2.o();
            } catch (Throwable e) {
                com.dynatrace.android.callback.a_2.o();
                throw e;
            }
        }

        private void notifyClick(OnItemClickListener listener, View view) {
            try {
                // The position is read at click time, so it follows moves made since the last
                // bind; during removal it can be RecyclerView.NO_POSITION (-1), which reaches the
                // listener unchanged.
                listener.onItemClick(getAdapterPosition());
            } catch (AccountAlertTypesAdapter$Exception e) {
            }
        }

        /**
         * Static accessor that lets the adapter reach the private expandView.
         */
        static View getExpandView(AccountAlertTypeViewHolder accountAlertTypeViewHolder) {
            return accountAlertTypeViewHolder.expandView;
        }
    }
}
