/*
 * Reply to a real-time account verification holding a request identifier, an overall Status and a
 * RealTimeAccountVerificationInfoStatusList object, each stored and returned through plain
 * accessors.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class VerifyAccountRealTimeWSRs implements Serializable {

    private static final long serialVersionUID = 2676815932354797235L;
    /**
     * The stored list object is returned as is, so changes made to it through the getter also
     * alter this reply.
     */
    private RealTimeAccountVerificationInfoStatusList realTimeAccountVerificationInfoStatusList;
    private String rqUID;
    private Status status;

    public RealTimeAccountVerificationInfoStatusList getRealTimeAccountVerificationInfoStatusList() {
        return realTimeAccountVerificationInfoStatusList;
    }

    public String getRqUID() {
        return rqUID;
    }

    public Status getStatus() {
        return status;
    }

    public void setRealTimeAccountVerificationInfoStatusList(RealTimeAccountVerificationInfoStatusList newRealTimeAccountVerificationInfoStatusList) {
        realTimeAccountVerificationInfoStatusList = newRealTimeAccountVerificationInfoStatusList;
    }


    public void setRqUID(String newRqUID) {
        rqUID = newRqUID;
    }

    public void setStatus(Status newStatus) {
        status = newStatus;
    }
}
