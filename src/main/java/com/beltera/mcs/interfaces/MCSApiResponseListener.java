package com.beltera.mcs.interfaces;

import java.util.Map;

/** Told the outcome of a request of the SDK to its server (MCSApiHandler). */
public interface MCSApiResponseListener {

    /** The answer was kept (where the request keeps one); the request's name. */
    void onOperationComplete(String response);

    void onError(int statusCode, String error);

    /** The server's answer. */
    void onResponse(Map<String, Object> response);
}
