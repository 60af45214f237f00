package com.beltera.mcs.views;

import android.view.View;

import com.beltera.mcs.interfaces.DialogClickListener;

/** The user confirmed removing the travel plan of the row (its tag is the plan's position): the server is asked to. */
public class DeleteTravelPlanListener extends DialogClickListener {
    private final LocationAlertActivity activity;
    private final View view;

    public DeleteTravelPlanListener(LocationAlertActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onButton1Click() {
        activity.deleteCountryPlan(Integer.parseInt(view.getTag().toString()));
    }
}
