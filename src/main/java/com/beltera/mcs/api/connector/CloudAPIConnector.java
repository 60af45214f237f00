/*
 * Wraps one cloud call by keeping the url and payload given at construction. On performRequest it
 * passes them, with the context and listener, to the shared OndotVolleyHttpHandler.
 */
package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.interfaces.CloudApiResponseListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

public class CloudAPIConnector implements CloudConnectorInterface {

    private String payload;
    String url;
    MCSLogger logger = new MCSLogger();
    public CloudAPIConnector(String url, String payload) {
        this.payload = payload;
        this.url = url;

    }

    @Override
    public void performRequest(Context context, CloudApiResponseListener responseListener) {
        // Any exception thrown while starting the call is logged with its message and not
        // rethrown, so the caller carries on.
        try {
            OndotVolleyHttpHandler.getSharedInstance().httpCloudApiCall(context, url, payload, responseListener);
        } catch (Exception exception) {
            logger.error(CreditProgramStringDecoder.startsWith(2385, kotlinx.coroutines.android.a_2.b(18, "")), exception.getMessage());
        }
    }
}
