/*
 * Adapts a list of strings to list rows, each showing the string and a check image that is visible
 * only when the string equals the currency string resource. getView reuses recycled rows through a
 * ViewHolder kept in the row's tag. getItem reads through getStringItem, and getCount uses the
 * size of the list passed to the constructor. The context must be an Activity, because rows are
 * inflated with that Activity's layout inflater.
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

import java.util.List;

public class CheckableStringAdapter extends ArrayAdapter {

    List items;
    Context context;
    int itemLayoutId;




    public CheckableStringAdapter( Context context, int resources, List items){
        super (context, resources, items);
        itemLayoutId = resources;
        this.context = context;
        this.items = items;
    }

    /**
     * Returns the element at position cast to String, or null if a
     * CustomAccountTypeListAdapterException is raised.
     */
    public String getStringItem(int position){
        try {
            String mm = null;
            mm = (String) this.items.get(position);
            return mm;
        } catch (CustomAccountTypeListAdapterException e) {
            return null;
        }
    }


    /**
     * The count is the size of the list given to the constructor.
     */
    @Override
    public int getCount() {
        try {
            int count = 0;
            count = this.items.size();
            return count;
        } catch (CustomAccountTypeListAdapterException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            Object o = null;
            o = (String)this.getStringItem(position);
            return o;
        } catch (CustomAccountTypeListAdapterException e) {
            return null;
        }
    }

    static class ViewHolder{
        PridaliaCustomTextview textView;
        PridaliaCustomImageView imageView;
    }



    @Override
    public View getView (int position, View convertView, ViewGroup parent){
        try {
            View newView =  convertView;
            ViewHolder holder = null;

            // A null convertView means there is no recycled row, so one is inflated without
            // attaching it to parent and its two views are cached in the tag.
            if (newView == null){
                LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
                newView = inflater.inflate(this.itemLayoutId, parent, false);
                holder = new ViewHolder();
                holder.textView = (PridaliaCustomTextview) newView.findViewById(R.id.item);
                holder.imageView = (PridaliaCustomImageView)newView.findViewById(R.id.imgCheck);

                newView.setTag(holder);
            } else {
                holder = (ViewHolder)newView.getTag();
            }

            holder.textView.setText((String)this.items.get(position));

            // If the item equals the currency string, the check is shown; any other item hides it,
            // which also resets a recycled row that was showing it.
            if(((String)this.items.get(position)).equals(this.context.getString(R.string.currency))) {

                holder.imageView.setVisibility(View.VISIBLE);
            }
            else{
                holder.imageView.setVisibility(View.GONE);
            }

            return newView;
        } catch (CustomAccountTypeListAdapterException e) {
            return null;
        }
    }



}
