/*
 * Holds the reply to a validation-code check: the request identifier, a Status, and the remaining
 * counts of resend and validation attempts, each set and read through plain accessors.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class ValidateCeTokenValidationCodeWSRs implements Serializable {

    private static final long serialVersionUID = -4604536019016956092L;
    /**
     * Both attempt counts are kept as text, so callers must parse them before comparing or doing
     * arithmetic, and null means the count was never set.
     */
    private String remainingResentAttempts;
    private String remainingValidationAttempts;
    /**
     * Stored exactly as given; this class never generates or checks the identifier.
     */
    private String rqUID;
    private Status status;

    public String getRemainingResentAttempts() {
        return remainingResentAttempts;
    }

    public String getRemainingValidationAttempts() {
        return remainingValidationAttempts;
    }

    public String getRqUID() {
        return rqUID;
    }

    public Status getStatus() {
        return status;
    }

    public void setRemainingResentAttempts(String newRemainingResentAttempts) {
        remainingResentAttempts = newRemainingResentAttempts;
    }

    public void setRemainingValidationAttempts(String newRemainingValidationAttempts) {
        remainingValidationAttempts = newRemainingValidationAttempts;
    }

    public void setRqUID(String newRqUID) {
        rqUID = newRqUID;
    }

    public void setStatus(Status newStatus) {
        status = newStatus;
    }
}
