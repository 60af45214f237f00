/*
 * Reply to a trial deposit amount check carrying a request identifier and a Status.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * No serialVersionUID, so the runtime derives one and edits to the class can stop earlier streams
 * from being read.
 */
public class VerifyTrialDepositAmountsWSRs implements Serializable {

    private String rqUID;
    private Status status;
    {
        rqUID = null;
        status = null;
    }

    public VerifyTrialDepositAmountsWSRs() {
    }

    public String getRqUID() {
        return rqUID;
    }

    public Status getStatus() {
        return status;
    }

    public void setRqUID(String newRqUID) {
        rqUID = newRqUID;
    }

    public void setStatus(Status newStatus) {
        status = newStatus;
    }
}
