package com.beltera.mcs.model.paymentpayoff;

import java.io.Serializable;

/**
 * An account the user pays a card off from: its bank and type, the last digits of its number, the nickname the user
 * gave it, and what it may be used for (autopay, one-time payments) or is used for (a pending payment, autopay).
 */
public class FundingAccountModel implements Serializable {

    private String fundingAccountId;
    private String accountNickName;
    private String accountFIName;
    private String acctLast4;
    private String fundingAccountType;
    private String routingNumber;
    private boolean pendingPaymentExists;
    private boolean usedInAutoPay;
    private String removeAccountWarningMessage;
    private String editAccountWarningMessage;
    private boolean autoPaySupported;
    private boolean oneTimePaymentSupported;
    private String platformIdentifier;

    public String getFundingAccountId() {
        return fundingAccountId;
    }

    public void setFundingAccountId(String fundingAccountId) {
        this.fundingAccountId = fundingAccountId;
    }

    public String getAccountNickName() {
        return accountNickName;
    }

    public void setAccountNickName(String accountNickName) {
        this.accountNickName = accountNickName;
    }

    public String getAccountFIName() {
        return accountFIName;
    }

    public void setAccountFIName(String accountFIName) {
        this.accountFIName = accountFIName;
    }

    public String getAcctLast4() {
        return acctLast4;
    }

    public void setAcctLast4(String acctLast4) {
        this.acctLast4 = acctLast4;
    }

    public String getFundingAccountType() {
        return fundingAccountType;
    }

    public void setFundingAccountType(String fundingAccountType) {
        this.fundingAccountType = fundingAccountType;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public boolean getPendingPaymentExists() {
        return pendingPaymentExists;
    }

    public void setPendingPaymentExists(boolean pendingPaymentExists) {
        this.pendingPaymentExists = pendingPaymentExists;
    }

    public boolean getUsedInAutoPay() {
        return usedInAutoPay;
    }

    public void setUsedInAutoPay(boolean usedInAutoPay) {
        this.usedInAutoPay = usedInAutoPay;
    }

    public void setRemoveAccountWarningMessage(String removeAccountWarningMessage) {
        this.removeAccountWarningMessage = removeAccountWarningMessage;
    }

    public void setEditAccountWarningMessage(String editAccountWarningMessage) {
        this.editAccountWarningMessage = editAccountWarningMessage;
    }

    public boolean isAutoPaySupported() {
        return autoPaySupported;
    }

    public void setAutoPaySupported(boolean autoPaySupported) {
        this.autoPaySupported = autoPaySupported;
    }

    public boolean isOneTimePaymentSupported() {
        return oneTimePaymentSupported;
    }

    public void setOneTimePaymentSupported(boolean oneTimePaymentSupported) {
        this.oneTimePaymentSupported = oneTimePaymentSupported;
    }

    public String isPlatformIdentifier() {
        return platformIdentifier;
    }

    public void setPlatformIdentifier(String platformIdentifier) {
        this.platformIdentifier = platformIdentifier;
    }
}
