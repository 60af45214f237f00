package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.interfaces.CloudApiResponseListener;

/** A call to the card cloud API, told to the listener when answered. */
public interface CloudConnectorInterface {
    void performRequest(Context context, CloudApiResponseListener responseListener);
}
