package com.beltera.mcs.api.connector;

import java.util.Map;

/** Told when a connector's operation (a server call or a database write) has finished. */
public interface ConnectorResponseListener {
    void onOperationComplete(String response);

    void onResponse(Map data, Map headers);

    void onError(int errorCode, String errorMessage);
}
