/*
 * Wraps a response made of a list of Fiinfo entries, a request id string and a Status, as a
 * Serializable bean without JSON annotations. Every field starts null and is set and read only
 * through the plain accessors.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class GetFISeedDataWSRs implements Serializable {

    /**
     * This fixed value keeps serialized forms readable across builds, as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 4836292174049869711L;
    private List<Fiinfo> fiinfo;
    private String rqUID;
    private Status status;

    public List<Fiinfo> getFiinfo() {
        return fiinfo;
    }

    public String getRqUID() {
        return rqUID;
    }

    public Status getStatus() {
        return status;
    }

    public void setFiinfo(List<Fiinfo> fiinfo) {
        try {
            this.fiinfo = fiinfo;
        } catch (GetFISeedDataWSRsException e) {
        }
    }

    public void setRqUID(String rqUID) {
        try {
            this.rqUID = rqUID;
        } catch (GetFISeedDataWSRsException e) {
        }
    }

    public void setStatus(Status status) {
        try {
            this.status = status;
        } catch (GetFISeedDataWSRsException e) {
        }
    }

}
