/*
 * Reply to an instant account verification holding a request identifier, an overall Status and an
 * InstantAccountVerificationInfoStatusList object, each stored and returned through plain getters
 * and setters.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class VerifyAccountInstantlyWSRs implements Serializable {

    private static final long serialVersionUID = 6204372768033474836L;
    /**
     * The getter hands back this stored object itself, so edits made through it change this reply
     * as well.
     */
    private InstantAccountVerificationInfoStatusList instantAccountVerificationInfoStatusList;
    private String rqUID;
    private Status status;


    public InstantAccountVerificationInfoStatusList getInstantAccountVerificationInfoStatusList() {
        return instantAccountVerificationInfoStatusList;
    }

    public String getRqUID() {
        return rqUID;
    }

    public Status getStatus() {
        return status;
    }


    public void setInstantAccountVerificationInfoStatusList(InstantAccountVerificationInfoStatusList newInstantAccountVerificationInfoStatusList) {
        instantAccountVerificationInfoStatusList = newInstantAccountVerificationInfoStatusList;
    }


    public void setRqUID(String newRqUID) {
        rqUID = newRqUID;
    }

    public void setStatus(Status newStatus) {
        status = newStatus;
    }


}
