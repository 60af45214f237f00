package com.pridalia.billpay.adapter.adaptermodels;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pridalia.billpay.util.BillPayUtils;

import java.util.List;

/**
 * The phones a one-time code can be sent to, one row each, shown the way bill pay shows a token.
 */
public class OtpTokenAdapter extends ArrayAdapter<String> {

    public OtpTokenAdapter(Context context, int resource, List tokens) {
        super(context, resource, tokens);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        row.setText(BillPayUtils.formatTokenValue(getItem(position)));
        return row;
    }
}
