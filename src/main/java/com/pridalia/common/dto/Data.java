package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {
    @Expose
    @SerializedName("BillDiscoveryUserConsent")
    private Boolean billDiscoveryUserConsent;
    @Expose
    @SerializedName("CreditBureauUserConsent")
    private Boolean creditBureauUserConsent;
    @Expose
    @SerializedName("PotentialPayees")
    private List<PotentialPayee> potentialPayees;

    public Boolean getBillDiscoveryUserConsent() {
        return billDiscoveryUserConsent;
    }

    public Boolean getCreditBureauUserConsent() {
        return creditBureauUserConsent;
    }

    public void setCreditBureauUserConsent(Boolean creditBureauUserConsent) {
        this.creditBureauUserConsent = creditBureauUserConsent;
    }

    public List<PotentialPayee> getPotentialPayees() {
        return potentialPayees;
    }

    public void setPotentialPayees(List<PotentialPayee> potentialPayees) {
        this.potentialPayees = potentialPayees;
    }
}
