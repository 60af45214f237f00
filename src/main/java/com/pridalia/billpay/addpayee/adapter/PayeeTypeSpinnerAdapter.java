/*
 * Supplies payee-type choices to a spinner, showing each PayeeTypeModel by its payee type text in
 * both the closed view and the drop-down list, with one shared text style. Row views come from
 * ArrayAdapter, which inflates the resource given to the constructor, and only their text and
 * style are replaced. Lookups by position go through getItemAt, which returns null instead of
 * throwing.
 */
package com.pridalia.billpay.addpayee.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pridalia.billpay.addpayee.PayeeTypeModel;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

public class PayeeTypeSpinnerAdapter extends ArrayAdapter {

    private List payeeTypes;

    public PayeeTypeSpinnerAdapter(Context context, int resource,
                                   List payeeTypes) {
        super(context, resource, payeeTypes);
        this.payeeTypes = payeeTypes;

    }


    /**
     * The cast needs the constructor's resource to have a TextView as its root, and the text the
     * superclass set is replaced with the payee type.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super
                .getView(position, convertView, parent);
        row.setText(((PayeeTypeModel) payeeTypes.get(position))
                .getPayeeType());
        row.setTextAppearance(AppResources.StyleRes.payee_type_spinner_text);
        return row;
    }

    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        TextView row = (TextView) super
                .getDropDownView(position, cnvtView, prnt);
        row.setText(((PayeeTypeModel) payeeTypes.get(position))
                .getPayeeType());
        row.setTextAppearance(AppResources.StyleRes.payee_type_spinner_text);
        return row;
    }

    @Override
    public int getCount() {
        try {
            return payeeTypes.size();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Any failure, such as a position out of range or an element that is not a PayeeTypeModel,
     * gives null, and getItem passes that null on.
     */
    public PayeeTypeModel getItemAt(int position) {
        try {
            return (PayeeTypeModel) payeeTypes.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            return getItemAt(position);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The id is just the position, so an item's id changes whenever the list order changes.
     */
    public long getItemId(int position) {
        return position;
    }
}
