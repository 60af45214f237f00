package com.beltera.mcs.views.travelplan.workflow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The destinations the user can still pick, filtered by what is typed; a row's tag is its destination's name.
 * A destination picked leaves the list, one removed from the picks comes back.
 */
public class DestinationsFilterAdaptor extends ArrayAdapter<String> {

    public DestinationsFilterAdaptor(Context context, List names) {
        super(context, android.R.layout.simple_list_item_1, new ArrayList<String>(names));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        row.setTag(getItem(position));
        return row;
    }

    /** Puts the destination back into the list (added) or takes it out (picked). */
    public void updateGlobalDestinationList(String name, boolean add) {
        if (add) {
            if (getPosition(name) < 0) {
                add(name);
            }
        } else {
            remove(name);
        }
    }
}
