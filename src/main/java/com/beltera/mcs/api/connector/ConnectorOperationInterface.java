package com.beltera.mcs.api.connector;

import android.content.Context;

/** One connector's operation (a database write of an answer, or a call), told to the listener when done. */
public interface ConnectorOperationInterface {
    void performRequest(Context context, ConnectorResponseListener responseListener);
}
