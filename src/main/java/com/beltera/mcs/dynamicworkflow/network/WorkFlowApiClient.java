package com.beltera.mcs.dynamicworkflow.network;

import java.util.Map;

/** Sends a workflow's requests to the server. */
public interface WorkFlowApiClient {

    /**
     * Asks the server for the state that follows the one the request describes, in the operation {@code opId}; the
     * listener gets the answer.
     */
    void getNextState(String opId, Map<String, Object> request, WorkFlowApiResponseListener listener);
}
