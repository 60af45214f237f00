/*
 * Extracts the user-facing message from a DCS response's status, returning null when the response
 * or its status is absent.
 */
package com.beltera.mcs.dcs.api;

import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;

public class ErrorHandler {
    public static String getUserMessage(BaseDcsResponse errorInResponse) {
        if (errorInResponse != null && errorInResponse.getResponseStatus() != null) {
            return errorInResponse.getResponseStatus().getUserMessage();
        } else {
            return null;
        }
    }
}
