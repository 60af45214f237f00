package com.dynatrace.android.lifecycle.appstart;

import app.measurement.MeasurementPoint;
import app.useraction.ActionWrapper;
import app.useraction.AppStartAction;

/** Creates the action that the app's start is timed in, and reports it. */
public interface d_2 {

    ActionWrapper a(String title, MeasurementPoint measurementPoint);

    void b(AppStartAction action);
}
