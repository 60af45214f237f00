package com.beltera.mcs.views;

import com.beltera.mcs.interfaces.DialogClickListener;

/**
 * The user's answer to a warning about a location setting (this device becomes the one whose location counts, the
 * card is shared with others): yes or OK sends the setting of the row, no or cancel reads the settings again.
 */
public class AlertDialogListener extends DialogClickListener {
    private final LocationAlertActivity activity;
    private final int alertType;

    public AlertDialogListener(LocationAlertActivity activity, boolean flag, String oldRegion, boolean hasRegions,
                               int alertType, boolean isMyRegion) {
        this.activity = activity;
        this.alertType = alertType;
    }

    @Override
    public void onButton1Click() {
        activity.preferencesChanged(null, alertType, true, false, false);
    }

    @Override
    public void onButton2Click() {
        activity.preferencesChanged(null, alertType, true, false, false);
    }

    @Override
    public void onButton3Click() {
        LocationAlertActivity.refreshAlerts(activity);
    }
}
