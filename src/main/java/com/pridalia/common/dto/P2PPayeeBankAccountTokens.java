package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class P2PPayeeBankAccountTokens implements Serializable {
    @Expose
    @SerializedName("AccountNumberText")
    private String accountNumberText;
    @Expose
    @SerializedName("HasPendingPaymentsWithBankToken")
    private Boolean hasPendingPaymentsWithBankToken;
    @Expose
    @SerializedName("IsInstantEligible")
    private Boolean isInstantEligible;
    @Expose
    @SerializedName("TokenId")
    private String tokenId;
    @Expose
    @SerializedName("TokenStatusCode")
    private String tokenStatusCode;

    public String getAccountNumberText() {
        return accountNumberText;
    }

    public Boolean getHasPendingPaymentsWithBankToken() {
        return hasPendingPaymentsWithBankToken;
    }

    public Boolean getIsInstantEligible() {
        return isInstantEligible;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getTokenStatusCode() {
        return tokenStatusCode;
    }
}
