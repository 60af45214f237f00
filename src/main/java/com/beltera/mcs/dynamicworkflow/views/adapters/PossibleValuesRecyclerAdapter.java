package com.beltera.mcs.dynamicworkflow.views.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.widgets.CustomEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of a workflow list: an optional header row, then one row per choice; tapping a row
 * chooses it alone, and a chosen row that takes the user's own input shows its input field.
 */
public class PossibleValuesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_VALUE = 1;
    private final String headerText;
    private List<ValueItem> possibleValuesList;

    public PossibleValuesRecyclerAdapter(String headerText, List<ValueItem> possibleValuesList) {
        this.headerText = headerText;
        this.possibleValuesList = possibleValuesList == null ? new ArrayList<>() : possibleValuesList;
    }

    public String getHeaderText() {
        return headerText;
    }

    public List<ValueItem> getPossibleValuesList() {
        return possibleValuesList;
    }

    public void setPossibleValuesList(List<ValueItem> possibleValuesList) {
        this.possibleValuesList = possibleValuesList;
    }

    private boolean hasHeader() {
        return !TextUtils.isEmpty(headerText);
    }

    @Override
    public int getItemViewType(int position) {
        return hasHeader() && position == 0 ? TYPE_HEADER : TYPE_VALUE;
    }

    @Override
    public int getItemCount() {
        return possibleValuesList.size() + (hasHeader() ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == TYPE_HEADER ? R.layout.card_sdk_possible_value_header : R.layout.card_sdk_possible_value_row;
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        if (getItemViewType(position) == TYPE_HEADER) {
            ((TextView) row.findViewById(R.id.possible_value_label)).setText(headerText);
            return;
        }
        ValueItem item = possibleValuesList.get(position - (hasHeader() ? 1 : 0));
        ((TextView) row.findViewById(R.id.possible_value_label)).setText(item.getDisplayLabel());
        row.setSelected(item.isSelected());
        CustomEditText input = row.findViewById(R.id.text_input1);
        input.setVisibility(item.isSelected() && item.isUserInputAllowed() ? View.VISIBLE : View.GONE);
        input.setError(item.getInputError());
        row.setOnClickListener(v -> choose(item));
    }

    private void choose(ValueItem chosen) {
        for (ValueItem item : possibleValuesList) {
            item.setSelected(item == chosen);
        }
        notifyDataSetChanged();
    }
}
