package com.beltera.mcs.login;

import android.content.Context;

import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.sdk.internal.api.request.LoginMultiStepRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sorts an answer of the SDK's log-in into its steps: refused (a status other than 0), a next step (the answer names
 * its state under {@value #KEY_NEXT_STATE}) or done.
 */
public final class LoginMultiStepHelper {
    static final String KEY_NEXT_STATE = "nextState";

    /** Told what the log-in answer means. */
    public interface LoginMultiStepListener {
        void onLoginMultiStepCompleted();

        void onLoginMultiProceedToNext(State nextState, McsResponseStatus responseStatus);

        void onLoginMultiStepFailed(McsResponseStatus responseStatus);
    }

    private LoginMultiStepHelper() {
    }

    /** The answer as a screen's controller hands it over (its request name and the server's answer). */
    public static void onLoginAPIResponse(Context context, Map<String, Object> data, LoginMultiStepListener listener) {
        Map<String, Object> answer = BaseViewController.getResponseData(data);
        int code = BaseViewController.getStatusCode(answer);
        McsResponseStatus status = new McsResponseStatus();
        status.setResponseCode(code == -1 ? 0 : code);
        status.setUserMessage(BaseViewController.getMessageContent(answer, null));
        if (status.getResponseCode() != 0) {
            listener.onLoginMultiStepFailed(status);
            return;
        }
        State next = State.from(answer.get(KEY_NEXT_STATE));
        if (next == null) {
            listener.onLoginMultiStepCompleted();
        } else {
            listener.onLoginMultiProceedToNext(next, status);
        }
    }

    /** The step's values to send back: each parameter's value by its key, with the values the screen adds. */
    public static HashMap<String, Object> convertStateParametersToMap(Context context, List<StateParameter> parameters,
            LoginMultiStepRequest request) {
        HashMap<String, Object> values = new HashMap<>();
        if (request != null) {
            values.putAll(request.getAdditionalParams());
        }
        if (parameters != null) {
            for (StateParameter parameter : parameters) {
                values.put(parameter.getStateParamKey(), parameter.getValue());
            }
        }
        return values;
    }
}
