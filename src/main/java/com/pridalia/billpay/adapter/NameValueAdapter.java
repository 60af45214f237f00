/*
 * Lists name-value pairs, showing each display name formatted as a phone number above its raw id.
 * Rows are recycled through a holder kept in the view's tag.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.requests.NameValueDTO;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

public class NameValueAdapter extends ArrayAdapter<NameValueDTO> implements Filterable {

    private List items;
    private Activity activity;
    private String filterKey;

    /**
     * The resource passed here only reaches the superclass, because getView always inflates
     * name_value_item.
     */
    public NameValueAdapter(Activity activity, int resource, List items, String filterKey) {
        super(activity, resource, items);
        this.activity = activity;
        this.items = items;
        this.filterKey = filterKey;
    }

    @java.lang.Override
    public int getCount() {
        try {
            // The count follows the stored list by reference, so items added to it later are
            // counted.
            return items.size();
        } catch (BPSocialTokenSelectionAdapter$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    @java.lang.Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NameValueViewHolder holder;

        View tv = null;
        if (convertView == null) {
            // The inflater comes from the adapter's context, not from the stored activity.
            LayoutInflater vi = LayoutInflater.from(getContext());
            tv = vi.inflate(AppResources.LayoutIds.name_value_item, null);
            holder = new NameValueViewHolder();
            holder.nameView = (PridaliaCustomTextview) tv.findViewById(AppResources.ViewIds.name_text);
            holder.idView = (PridaliaCustomTextview) tv.findViewById(AppResources.ViewIds.id_text);
            tv.setTag(holder);
        } else {
            tv = convertView;
            holder = (NameValueViewHolder) tv.getTag();
        }

        // Both texts are rewritten on every bind, so a recycled row never shows the previous pair.
        holder.nameView.setText(BillPayUtils.formatPhone(Integer.parseInt("0") != 0 ? null : ((NameValueDTO) items.get(position)).getDisplayname()));
        holder.idView.setText( ((NameValueDTO) items.get(Integer.parseInt("0") != 0 ? 1 : position)).getId());
        return tv;
    }


    /**
     * Caches the two text views found once per inflated row, so each bind avoids another
     * findViewById.
     */
    static class NameValueViewHolder {
        PridaliaCustomTextview nameView;
        PridaliaCustomTextview idView;
    }
}
