package com.torrator.android.dyscan;

import android.app.Activity;
import android.content.res.Configuration;

/** The state of the scan's activity when a report is made. */
public final class ActivityDetails {
    public final String name;
    public final boolean finishing;
    public final boolean landscape;

    public ActivityDetails(Activity activity) {
        this.name = activity.getClass().getName();
        this.finishing = activity.isFinishing();
        this.landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
