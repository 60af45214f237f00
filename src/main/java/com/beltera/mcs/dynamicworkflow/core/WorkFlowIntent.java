package com.beltera.mcs.dynamicworkflow.core;

import android.content.Intent;

import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** The workflow state a screen of the workflow was opened for, carried in its intent (as JSON, {@value #EXTRA_STATE}). */
public final class WorkFlowIntent {
    public static final String EXTRA_STATE = "workFlowState";

    private WorkFlowIntent() {
    }

    /** The state the intent carries; null when it carries none (the screen was not opened by the workflow). */
    public static StateModel getStateFromIntent(Intent intent) {
        String state = intent == null ? null : intent.getStringExtra(EXTRA_STATE);
        if (state == null) {
            return null;
        }
        try {
            return new Gson().fromJson(state, StateModel.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
