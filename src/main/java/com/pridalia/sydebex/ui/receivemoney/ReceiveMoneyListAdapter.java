package com.pridalia.sydebex.ui.receivemoney;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.utils.MoneyFormatter;
import com.pridalia.sydebex.models.IncomingPayment;

import java.util.ArrayList;
import java.util.List;

import app.payments.di.AppResources;
import com.fidelityddb.mobile.R;

/** The incoming payments of the receive-money list: sender, amount and expiry; a tap picks one. */
public class ReceiveMoneyListAdapter extends RecyclerView.Adapter<ReceiveMoneyListAdapter.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(int pos);
    }

    private final Context context;
    private final ItemClickListener listener;
    private List<IncomingPayment> items = new ArrayList<>();

    public ReceiveMoneyListAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public List<IncomingPayment> getItems() {
        return items;
    }

    public void setItems(List<IncomingPayment> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.sydebex_listitem_receive_money, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IncomingPayment payment = items.get(position);
        holder.senderName.setText(payment.getSenderName());
        holder.amount.setText(payment.getAmount() != null
                ? MoneyFormatter.formatCurrencyValue(context, payment.getAmount().getValue()) : "");
        holder.expiryDate.setText(payment.getExpiryDisplayDate());
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView senderName;
        final TextView amount;
        final TextView expiryDate;

        ViewHolder(View itemView) {
            super(itemView);
            senderName = itemView.findViewById(AppResources.Ids.sender_name);
            amount = itemView.findViewById(AppResources.Ids.amount);
            expiryDate = itemView.findViewById(AppResources.Ids.expiry_date);
        }
    }
}
