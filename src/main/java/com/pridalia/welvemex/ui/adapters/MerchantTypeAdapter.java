/*
 * Lists merchant types, each row showing the type's label and whether the current card settings
 * block it. setBlockList swaps in new settings and redraws the rows so the status text follows the
 * change. One enabled flag governs every row, both as a list item and as a view.
 */
package com.pridalia.welvemex.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.card.models.CardSettings;

import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.models.MerchantType;

import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class MerchantTypeAdapter extends ArrayAdapter<MerchantType> {


    /**
     * Settings asked per row whether a merchant type code is blocked; must not be null when rows
     * are drawn.
     */
    private CardSettings blockList;
    /**
     * Starts true and applies to every row alike.
     */
    private boolean enabled = true;


    public MerchantTypeAdapter(Context context, int textViewResourceId, List list, CardSettings cardSettings) {
        super(context, textViewResourceId, list);
        this.blockList = cardSettings;
    }



    public void setBlockList(CardSettings cardSettings) {

        try {
            this.blockList = cardSettings;
            notifyDataSetChanged();
        } catch (MerchantTypeAdapterNullPointerException e) {
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        MerchantType merchantType = (MerchantType) getItem(position);
        if (view == null) {
            Context context = getContext();
            // The LayoutInflater service name comes from f_2.b; inflation happens only when no row
            // is given for reuse.
            int key = f_2.a();
            String serviceName = key * 5 % key == 0 ? "" : a_2.b(124, "");
            serviceName = f_2.b(serviceName, 19);
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(serviceName);
            view = layoutInflater.inflate(R.layout.merchant_type_item, viewGroup, false);
        }
        TextView labelView = (TextView) view.findViewById(R.id.merchant_type_label);
        TextView statusView = (TextView) view.findViewById(R.id.merchant_type_status);
        labelView.setText(merchantType.getDisplayLabel());
        Context context;
        int statusText;
        // Picks the blocked or allowed label by checking the type's code against the current
        // settings.
        if (this.blockList.isMerchantTypeBlocked(merchantType.getCode())) {
            context = getContext();
            statusText = R.string.merchant_type_blocked;
        } else {
            context = getContext();
            statusText = R.string.merchant_type_allowed;
        }
        statusView.setText(context.getString(statusText));
        view.setEnabled(this.enabled);
        return view;
    }

    @Override
    public boolean isEnabled(int position) {

        return this.enabled;
    }
}
