/*
 * Reply to a user account validation with the same two fields as the email validation reply.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class ValidateUserAccountWSRs implements Serializable {

	/**
	 * Shares its serial ID value with ValidateEmailWSRs, which is harmless since serial IDs are
	 * checked per class.
	 */
	private static final long serialVersionUID = 3719225904655911082L;
	private String rqUID;
    private Status status;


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
