package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineRequest;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.views.BaseActivity;

/** Sends its screen's requests to the SDK's server and hands the answers back to it. */
public class LoginViewController extends BaseViewController {

    /** The log-in's workflow request: the state the user completed goes back, the server answers the next one. */
    static final String LOGIN_WORKFLOW_REQUEST = "loginWorkflow";

    public LoginViewController(Context context, BaseActivity activity) {
        super(context, activity);
    }

    /** Sends the state (its id and the values the user gave) to continue the log-in's workflow. */
    public void continueWorkFlow(StateModel state) {
        requestData(LOGIN_WORKFLOW_REQUEST, StateMachineRequest.create(state, null, null));
    }
}
