package com.beltera.mcs.dynamicworkflow.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.views.fraudalert.FraudAlertTransaction;

import java.util.List;

/**
 * The transactions of a fraud alert: header and divider rows as they come, and for each
 * transaction its merchant, amount and date with a check box (where shown) that marks it chosen.
 */
public class FraudAlertsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_DIVIDER = 1;
    private static final int TYPE_TRANSACTION = 2;
    private final List<FraudAlertTransaction> fraudAlertList;

    public FraudAlertsRecyclerAdapter(List<FraudAlertTransaction> fraudAlertList) {
        this.fraudAlertList = fraudAlertList;
    }

    public List<FraudAlertTransaction> getFraudAlertList() {
        return fraudAlertList;
    }

    @Override
    public int getItemViewType(int position) {
        FraudAlertTransaction item = fraudAlertList.get(position);
        return item.isHeader() ? TYPE_HEADER : item.isDivider() ? TYPE_DIVIDER : TYPE_TRANSACTION;
    }

    @Override
    public int getItemCount() {
        return fraudAlertList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == TYPE_HEADER ? R.layout.card_sdk_possible_value_header
                : viewType == TYPE_DIVIDER ? R.layout.card_sdk_fraud_alert_divider : R.layout.card_sdk_fraud_alert_row;
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FraudAlertTransaction item = fraudAlertList.get(position);
        View row = holder.itemView;
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            ((TextView) row.findViewById(R.id.possible_value_label)).setText(item.getHeaderText());
        } else if (type == TYPE_TRANSACTION) {
            ((TextView) row.findViewById(R.id.fraud_alert_merchant)).setText(item.getMerchantName());
            ((TextView) row.findViewById(R.id.fraud_alert_amount)).setText(item.getTransactionAmount());
            ((TextView) row.findViewById(R.id.fraud_alert_date)).setText(item.getTransactionDate());
            CheckBox check = row.findViewById(R.id.fraud_alert_check);
            check.setOnCheckedChangeListener(null);
            check.setVisibility(item.isCheckBoxVisible() ? View.VISIBLE : View.GONE);
            check.setChecked(item.isTransactionSelected());
            check.setOnCheckedChangeListener((button, checked) -> item.setTransactionSelected(checked));
        }
    }
}
