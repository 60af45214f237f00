/*
 * Wraps a response holding a list of InvoiceData, a request id and a Status, as a Serializable
 * bean with plain accessors and no JSON annotations.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class GetOutboundInvoicesWSRs implements Serializable {

    /**
     * Changing this fixed id makes earlier Java-serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6252511050270738197L;
    private List<InvoiceData> invoiceData;
    private String rqUID;
    private Status status;

    /**
     * @return The invoiceData
     */
    public List<InvoiceData> getInvoiceData() {
        return invoiceData;
    }


    /**
     * @return The rqUID
     */
    public String getRqUID() {
        return rqUID;
    }

    /**
     * @return The status
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Stores the caller's list itself, so later changes to that list, or to the one getInvoiceData
     * returns, show up here.
     */
    public void setInvoiceData(List<InvoiceData> invoiceData) {
        try {
            this.invoiceData = invoiceData;
        } catch (GetOutboundInvoicesWSRsException e) {
        }
    }

    public void setRqUID(String rqUID) {
        try {
            this.rqUID = rqUID;
        } catch (GetOutboundInvoicesWSRsException e) {
        }
    }

    public void setStatus(Status status) {
        try {
            this.status = status;
        } catch (GetOutboundInvoicesWSRsException e) {
        }
    }

}
