package com.beltera.mcs.api;

import android.content.Context;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.dynamicworkflow.network.WorkFlowApiClient;
import com.beltera.mcs.dynamicworkflow.network.WorkFlowApiResponseListener;
import com.beltera.mcs.http.OndotVolleyHttpHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a workflow's requests to the SDK's server: the operation's id is the request's path under the server's base
 * URL, the state request its JSON body; the server's answer goes to the workflow as it came.
 */
public class WorkFlowApiClientHandler implements WorkFlowApiClient {
    private final Context context;

    public WorkFlowApiClientHandler(Context context, MCSApiHandler apiHandler) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void getNextState(String opId, Map<String, Object> request, final WorkFlowApiResponseListener listener) {
        String operation = opId == null ? "" : opId;
        OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(context, request == null ? new HashMap<>() : request,
                operation, operation, "POST", new ConnectorResponseListener() {
                    @Override
                    public void onOperationComplete(String response) {
                        listener.onResponse(new HashMap<>());
                    }

                    @Override
                    public void onResponse(Map data, Map headers) {
                        listener.onResponse(data);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        listener.onError(errorCode, errorMessage);
                    }
                });
    }
}
