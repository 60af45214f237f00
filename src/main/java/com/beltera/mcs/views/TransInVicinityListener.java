package com.beltera.mcs.views;

import com.beltera.mcs.interfaces.DialogClickListener;

/**
 * The user read what a location setting does (transactions near the device, a card shared with others) and goes on
 * (the setting of the row is sent) or cancels (the screen reads the settings again).
 */
public class TransInVicinityListener extends DialogClickListener {
    private final LocationAlertActivity activity;
    private final int position;

    public TransInVicinityListener(LocationAlertActivity activity, int position, boolean showCheckBoxInAlerts) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onButton1Click() {
        activity.preferencesChanged(null, position, true, false, false);
    }

    @Override
    public void onButton3Click() {
        LocationAlertActivity.refreshAlerts(activity);
    }
}
