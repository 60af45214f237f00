package com.beltera.mcs.views.reportloststolen.reportlostreason;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;

import java.util.ArrayList;
import java.util.List;

/** A header row, then one row per reason; choosing a reason clears the others. */
public class ReasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_REASON = 1;
    private String headerText;
    private List<Reason> reasonList = new ArrayList<>();

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
        notifyDataSetChanged();
    }

    public List<Reason> getReasonList() {
        return reasonList;
    }

    public void setReasonList(List<Reason> reasonList) {
        this.reasonList = reasonList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_REASON;
    }

    @Override
    public int getItemCount() {
        return reasonList.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.card_sdk_possible_value_header : R.layout.card_sdk_reason_row;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            ((TextView) holder.itemView.findViewById(R.id.possible_value_label)).setText(headerText);
            return;
        }
        Reason reason = reasonList.get(position - 1);
        RadioButton button = holder.itemView.findViewById(R.id.reason_option);
        button.setText(reason.getReasonName());
        button.setChecked(reason.isReasonSelected());
        button.setOnClickListener(v -> {
            for (Reason each : reasonList) {
                each.setReasonSelected(each == reason);
            }
            notifyDataSetChanged();
        });
    }
}
