package com.beltera.mcs.dynamicworkflow.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.DataModelConverter;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;

/**
 * Opens the screen of a workflow's state: the workflow screen that shows the state and sends it on, or, once the
 * server says the operation is done and the workflow was asked to go back to its caller, the result page that
 * started it (which then reads the last state from its intent). Each screen gets the state as
 * {@link WorkFlowIntent#EXTRA_STATE} and the message to show, if any, as {@link #EXTRA_MESSAGE}.
 */
public class WorkFlowRouter {
    public static final String EXTRA_MESSAGE = "workFlowMessage";

    private final WeakReference<FragmentActivity> originalActivityRef;
    private final WorkFlowCompletionListener completionListener;

    public WorkFlowRouter(FragmentActivity originalActivity, WorkFlowConfig config, WorkFlowCompletionListener completionListener) {
        this.originalActivityRef = new WeakReference<>(originalActivity);
        this.completionListener = completionListener;
    }

    /** Opens the state's screen from the activity (the workflow's first one when that is gone); false when there is none. */
    public boolean route(FragmentActivity activity, State state, WorkFlowConfig config, String message) {
        FragmentActivity from = activity != null ? activity : originalActivityRef.get();
        if (from == null || state == null) {
            return false;
        }
        boolean backToCaller = state.isOperationCompleted() && config.isReturnBackToCallerOnOperationCompleted()
                && config.getResultPage() != null;
        Intent intent = new Intent(from, backToCaller ? config.getResultPage() : BaseWorkFlowActivity.class);
        intent.putExtra(WorkFlowIntent.EXTRA_STATE, new Gson().toJson(DataModelConverter.getStateModel(state)));
        if (message != null) {
            intent.putExtra(EXTRA_MESSAGE, message);
        }
        if (backToCaller) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        from.startActivity(intent);
        if (backToCaller) {
            completionListener.onWorkFlowCompleted();
        }
        return true;
    }
}
