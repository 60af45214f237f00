package com.beltera.mcs.dynamicworkflow.network;

import java.util.Map;

/** Told the server's answer to a workflow request (as a map), or why the request failed. */
public interface WorkFlowApiResponseListener {

    void onResponse(Map<String, Object> mapResponse);

    void onError(int messageCode, String message);
}
