/*
 * Adapts a list of strings to list rows. Each row shows its string after it passes through
 * TransferUtils.replaceMatches, and the row's check image is hidden. Rows are recycled through a
 * ViewHolder kept in the view tag. getItem goes through getStringItem, and getCount uses the list
 * given to the constructor. The context must be an Activity for inflation.
 */
package com.pridalia.transfernow.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.util.TransferUtils;

import java.util.List;

public class PhoneNumberAdapter extends ArrayAdapter {

	List items;
    Context context;
    int itemLayoutId;

    public PhoneNumberAdapter( Context context, int resources, List items){
        super(context, resources, items);
        this.itemLayoutId = resources;
        this.context = context;
        this.items = items;
    }

    /**
     * Returns the element at position cast to String, or null if a CustomPhoneListAdapterException
     * is raised.
     */
    public String getStringItem(int position){
        try {
            String mm = null;
            mm = (String) this.items.get(position);
            return mm;
        } catch (CustomPhoneListAdapterException e) {
            return null;
        }
    }


    @Override
    public int getCount() {
        try {
            int count = 0;
            count = this.items.size();
            return count;
        } catch (CustomPhoneListAdapterException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            Object o = null;
            o = (String)this.getStringItem(position);
            return o;
        } catch (CustomPhoneListAdapterException e) {
            return null;
        }
    }

    static class ViewHolder{
        PridaliaCustomTextview textView;
        PridaliaCustomImageView imageView;
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent){
        View newView =  convertView;
        ViewHolder holder = null;

        if (newView == null){
            LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
            newView = inflater.inflate(this.itemLayoutId, parent, false);
            holder = new ViewHolder();
            holder.textView = (PridaliaCustomTextview) newView.findViewById(R.id.item);
            holder.imageView = (PridaliaCustomImageView)newView.findViewById(R.id.imgCheck);
            // The image is hidden once, when the row is inflated; recycled rows stay hidden
            // because getView never makes it visible again.
            holder.imageView.setVisibility(View.GONE);
            newView.setTag(holder);
        } else {
            holder = (ViewHolder)newView.getTag();
        }

        // The row shows the replaceMatches result, while getItem still returns the unmodified list
        // string.
        holder.textView.setText(TransferUtils.replaceMatches((String)this.items.get(position)));

        return newView;
    }

}
