package com.beltera.mcs.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.beltera.mcs.R;

import java.util.List;

/**
 * The rows of the merchant and transaction alert and control screens: each type with its check box, name and
 * description; checking a row picks the type. Rows can be checked while the screen's alert (or control) is on and
 * the list is not read-only.
 */
public class MerchantAndTransactionControlsAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final boolean readOnly;
    private final List<MerchantAndTransactionControlModel> models;
    private boolean itemEnabled = true;

    public MerchantAndTransactionControlsAdapter(Context context, boolean readOnly,
                                                 List<MerchantAndTransactionControlModel> models) {
        this.inflater = LayoutInflater.from(context);
        this.readOnly = readOnly;
        this.models = models;
    }

    /** Whether the rows can be checked (the screen's alert or control is on). */
    public void setItemEnabled(boolean itemEnabled) {
        this.itemEnabled = itemEnabled;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public MerchantAndTransactionControlModel getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getBitmapPosition();
    }

    @Override
    public boolean isEnabled(int position) {
        return itemEnabled && !readOnly && getItem(position).isEnabled();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : inflater.inflate(R.layout.item_merchant_alert_control, parent, false);
        MerchantAndTransactionControlModel model = getItem(position);
        CheckBox check = row.findViewById(R.id.merchant_control_check);
        TextView name = row.findViewById(R.id.merchant_control_name);
        TextView description = row.findViewById(R.id.merchant_control_desc);
        name.setText(model.getName());
        description.setText(model.getDescription());
        description.setVisibility(TextUtils.isEmpty(model.getDescription()) ? View.GONE : View.VISIBLE);
        description.setSingleLine(model.isSingleLine());
        check.setOnCheckedChangeListener(null);
        check.setChecked(model.isChecked());
        boolean enabled = isEnabled(position);
        check.setEnabled(enabled);
        row.setAlpha(enabled ? 1f : 0.5f);
        check.setOnCheckedChangeListener((button, checked) -> model.setChecked(checked));
        row.setOnClickListener(enabled ? view -> check.toggle() : null);
        row.setClickable(enabled);
        return row;
    }
}
