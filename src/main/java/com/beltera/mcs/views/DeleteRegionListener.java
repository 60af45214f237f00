package com.beltera.mcs.views;

import android.view.View;

import com.beltera.mcs.interfaces.DialogClickListener;

/** The user confirmed removing the region of the row (its tag is the region's position): the server is asked to. */
public class DeleteRegionListener extends DialogClickListener {
    private final LocationAlertActivity activity;
    private final View view;

    public DeleteRegionListener(LocationAlertActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onButton1Click() {
        activity.deleteRegion(Integer.valueOf(view.getTag().toString()));
    }
}
