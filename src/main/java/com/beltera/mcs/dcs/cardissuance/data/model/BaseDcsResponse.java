package com.beltera.mcs.dcs.cardissuance.data.model;

import com.beltera.mcs.model.ResponseStatus;

/** What every card issuance answer carries: its status. */
public class BaseDcsResponse {
    private ResponseStatus responseStatus;

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }
}
