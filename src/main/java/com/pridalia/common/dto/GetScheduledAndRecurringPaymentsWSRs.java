/*
 * Wraps a response made of a request id, an array of ScheduledAndRecurringPaymentsList entries and
 * a Status in a Serializable bean. The array's setter is named
 * setScheduledAndRecurringTransfersList while its getter is getScheduledAndRecurringPaymentsList.
 * Tools that pair accessors by name therefore see two separate properties.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class GetScheduledAndRecurringPaymentsWSRs  implements Serializable
{

    private static final long serialVersionUID = 1L;
    private String rqUID;
    private ScheduledAndRecurringPaymentsList[] scheduledAndRecurringPaymentsList;
    private Status status;


    public String getRqUID() {
        return rqUID;
    }


    /**
     * Returns the stored array itself, so writing into it changes this object's contents.
     */
    public ScheduledAndRecurringPaymentsList[] getScheduledAndRecurringPaymentsList() {
        return scheduledAndRecurringPaymentsList;
    }

    public Status getStatus() {
        return status;
    }

    public void setRqUID(String rqUID) {
        try {
            this.rqUID = rqUID;
        } catch (GetScheduledAndRecurringPaymentsWSRsException e) {
        }
    }


    public void setScheduledAndRecurringTransfersList(ScheduledAndRecurringPaymentsList[] scheduledAndRecurringPaymentsList) {
        try {
            this.scheduledAndRecurringPaymentsList = scheduledAndRecurringPaymentsList;
        } catch (GetScheduledAndRecurringPaymentsWSRsException e) {
        }
    }


    public void setStatus(Status status) {

        try {
            this.status = status;
        } catch (GetScheduledAndRecurringPaymentsWSRsException e) {
        }
    }

}
