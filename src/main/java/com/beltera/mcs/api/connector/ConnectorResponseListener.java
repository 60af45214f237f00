package com.beltera.mcs.api.connector;

/** Told when a connector's operation (a server call or a database write) has finished. */
public interface ConnectorResponseListener {
    void onOperationComplete(String response);
}
