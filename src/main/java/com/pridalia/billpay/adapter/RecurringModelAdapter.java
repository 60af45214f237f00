package com.pridalia.billpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pridalia.common.dto.RecurringModel;

/**
 * Rows of the recurring payments of a payee: each row reads out its frequency, amount and next
 * payment date.
 */
public class RecurringModelAdapter extends ArrayAdapter<RecurringModel> {

    private final int layoutId;

    public RecurringModelAdapter(Context context, int layoutId, RecurringModel[] models) {
        super(context, layoutId, models);
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        RecurringModel model = getItem(position);
        row.setContentDescription(model.getFrequencyTypeCode() + " " + model.getRegularAmount() + " " + model.getNextPaymentDate());
        return row;
    }
}
