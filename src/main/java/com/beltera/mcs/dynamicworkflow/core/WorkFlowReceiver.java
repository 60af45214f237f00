package com.beltera.mcs.dynamicworkflow.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by a workflow for the log-in's second step once the log-in screen has its answer: the screen that then
 * runs tells it by broadcast that the log-in is through, and the workflow ends.
 */
public class WorkFlowReceiver extends BroadcastReceiver {
    private final WorkFlowInteractor interactor;

    public WorkFlowReceiver(WorkFlowInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.unregisterReceiver(this);
        interactor.onWorkFlowCompleted();
    }
}
