package com.beltera.mcs.dcs.api;

import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;

/** Reads the status of a card-issuance answer. */
public final class ResponseStatusHandler {

    private ResponseStatusHandler() {
    }

    /** The server did what was asked (status code 0). */
    public static boolean isSuccess(BaseDcsResponse response) {
        return response != null && response.getResponseStatus() != null && response.getResponseStatus().getResponseCode() == 0;
    }
}
