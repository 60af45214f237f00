/*
 * Adapts a list of device contacts for a list view, showing one text item per contact's token;
 * e-mail tokens show as given, and any other token is passed through phone formatting. getView
 * inflates a row only when no recycled view is offered, and it caches the row's text view in a
 * ViewHolder stored as the view's tag.
 */
package com.pridalia.billpay.addpayee.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayDeviceContact;

import java.util.List;

public class BillpayContactAdapter extends ArrayAdapter<BillpayDeviceContact> implements Filterable {
	 /**
	  * Holds the same list that is passed to the superclass; getCount and getView read from it
	  * directly and cast each item to BillpayDeviceContact.
	  */
	 private List  contacts;
	 private Activity activity;

/**
 * Caches the row's text view so that a recycled row skips findViewById.
 */
static class ViewHolder {
	PridaliaCustomTextview  nameView;
	
}

public BillpayContactAdapter (Activity activity, int textViewResourceId, List  contacts) {
        super(activity, textViewResourceId, contacts);
        this.activity = activity;
        this.contacts = contacts;
    }

@Override
public int getCount() {
         try {
                 return contacts.size();
         } catch (BPAddPayeeSocialTokenSelectionAdapter$IOException e) {
                 return 0;
         }
 }



    @Override
public View getView(int position, View convertView, ViewGroup parent) {
         View view = convertView;
         ViewHolder holder;
         // A null convertView means a fresh row, which is inflated and tagged here; otherwise the
         // tag set earlier is reused, so every row this adapter makes must carry a ViewHolder.
         if (convertView == null) {
                 LayoutInflater vi =     LayoutInflater.from(getContext());
                 view =  vi.inflate(com.pridalia.fsvframework.AppResources.LayoutIds.contactTokenItem, null);
                
                 holder     = new ViewHolder();
                 holder.nameView = (PridaliaCustomTextview)view.findViewById(com.pridalia.fsvframework.AppResources.ViewIds.contactTokenText);
                
                 view.setTag(holder);
         } else {
                 holder = (ViewHolder) view.getTag();
         }
        

        // Tokens that are not e-mail addresses are shown in phone format
        if(!BillPayUtils.isValidEmailAddress(((BillpayDeviceContact)contacts.get(position)).getTokenValue()))
        	holder.nameView.setText(BillPayUtils.formatPhone(((BillpayDeviceContact)contacts.get(position)).getTokenValue()));
        else
         holder.nameView.setText( ((BillpayDeviceContact)contacts.get(position)).getTokenValue());
        
        
         return view;
         
 }

}
