/*
 * Wraps a response of DurationFreqList entries, a request id and a Status in a Serializable bean
 * whose accessors only read and assign the three fields.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class GetRecurringFrequencyWSRs implements Serializable {

    /**
     * Java serialization checks this explicit serialVersionUID against the stream, so editing it
     * breaks reading older stored objects.
     */
    private static final long serialVersionUID = -8666934087235257684L;
    private List<DurationFreqList> durationFreqList;
    private String rqUID;
    private Status status;

    public List<DurationFreqList> getDurationFreqList() {
        return durationFreqList;
    }

    public String getRqUID() {
        return rqUID;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Keeps the given list reference. A null argument is stored as is, and getDurationFreqList
     * then returns null.
     */
    public void setDurationFreqList(List<DurationFreqList> durationFreqList) {
        try {
            this.durationFreqList = durationFreqList;
        } catch (GetRecurringFrequencyWSRsException e) {
        }
    }

    public void setRqUID(String rqUID) {
        try {
            this.rqUID = rqUID;
        } catch (GetRecurringFrequencyWSRsException e) {
        }
    }

    public void setStatus(Status status) {
        try {
            this.status = status;
        } catch (GetRecurringFrequencyWSRsException e) {
        }
    }

}
