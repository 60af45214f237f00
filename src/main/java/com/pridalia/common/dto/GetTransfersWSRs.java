/*
 * Wraps a request id, a Status and an array of TransfersListVer2 entries in a Serializable bean.
 * The array is exposed as the property transfersList, so its accessor names differ from the field
 * name transfersListVer2 that field-based serializers would use.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class GetTransfersWSRs  implements Serializable{


    private static final long serialVersionUID = 1L;
    /**
     * These explicit null initializers match the defaults Java already gives reference fields.
     */
    private String rqUID = null;
    private Status status = null;
    private TransfersListVer2[] transfersListVer2 = null;


    public String getRqUID() {
        return rqUID;
    }

    public Status getStatus() {
        return status;
    }

    public TransfersListVer2[] getTransfersList() {
        return transfersListVer2;
    }

    public void setRqUID(String rqUID) {
        try {
            this.rqUID = rqUID;
        } catch (GetTransfersWSRsException e) {
        }
    }

    public void setStatus(Status status) {
        try {
            this.status = status;
        } catch (GetTransfersWSRsException e) {
        }
    }

    public void setTransfersList(TransfersListVer2[] transfersListVer2) {
        try {
            this.transfersListVer2 = transfersListVer2;
        } catch (GetTransfersWSRsException e) {
        }
    }

}
