package com.pridalia.common.dto.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FileEbillRequest implements Serializable {
    @Expose
    @SerializedName("EbillId")
    private String ebillId;
    @Expose
    @SerializedName("FileBillNote")
    private String fileBillNote;
    @Expose
    @SerializedName("FileEBillPaymentMethod")
    private String fileEBillPaymentMethod;

    public void setEbillId(String ebillId) {
        this.ebillId = ebillId;
    }

    public void setFileBillNote(String fileBillNote) {
        this.fileBillNote = fileBillNote;
    }

    public void setFileEBillPaymentMethod(String fileEBillPaymentMethod) {
        this.fileEBillPaymentMethod = fileEBillPaymentMethod;
    }
}
