package com.beltera.mcs.interfaces;

/** Told how a call to the card cloud API ended: its answer, or the error code and message. */
public interface CloudApiResponseListener {
    void onResponse(String code, Object response);

    void onError(String code, String message);
}
