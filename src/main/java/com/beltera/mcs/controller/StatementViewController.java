package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.views.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/** Sends its screen's requests to the SDK's server and hands the answers back to it. */
public class StatementViewController extends BaseViewController {

    static final String KEY_STATEMENT_ID = "statementId";
    /** The server request that continues the screen's workflow (paper-free statements) from the statement list. */
    private final String workFlowName;

    public StatementViewController(Context context, BaseActivity activity, String workFlowName) {
        super(context, activity);
        this.workFlowName = workFlowName;
    }

    /** Continues the workflow for the card's statements; the screen waits for the server's next step. */
    public void continueWorkFlow(BaseActivity activity, String statementId) {
        activity.showLoadingDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_STATEMENT_ID, statementId);
        requestData(workFlowName, params);
    }
}
