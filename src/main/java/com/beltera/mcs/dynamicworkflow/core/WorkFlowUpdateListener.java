package com.beltera.mcs.dynamicworkflow.core;

import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;

import java.util.Map;

/** The screen a workflow was started from: told of the workflow's answers, its steps and its failures. */
public interface WorkFlowUpdateListener {

    /** An answer of the server that the workflow hands back as it is. */
    void onResponse(Map<String, Object> data);

    /** The workflow went on to its next state (its name). */
    void progressedToNextState(String state);

    /** The server refused the workflow's request. */
    void onError(McsApiResponse<?> response);

    /** The workflow failed (its message code and message). */
    void onError(int errorCode, String message);
}
