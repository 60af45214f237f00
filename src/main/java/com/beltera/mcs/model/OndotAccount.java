package com.beltera.mcs.model;

/** An account linked to the user's cards, as the account screens show it. */
public class OndotAccount {
    private String accountReferenceId;
    private String actGroupId;
    private String actNumber;
    private String actType;
    private String actName;
    private String actHolderName;
    private String actState;
    private boolean isActEnabled;
    private boolean managed;
    private boolean alertEnabled;
    private String accountBalance;
    private String currentBalance;
    private String currencySymbol;
    private String issuerName;
    private long lastUpdateTime;

    public String getAccountReferenceId() {
        return accountReferenceId;
    }

    public void setAccountReferenceId(String accountReferenceId) {
        this.accountReferenceId = accountReferenceId;
    }

    public String getActGroupId() {
        return actGroupId;
    }

    public void setActGroupId(String actGroupId) {
        this.actGroupId = actGroupId;
    }

    public String getactNumber() {
        return actNumber;
    }

    public void setactNumber(String actNumber) {
        this.actNumber = actNumber;
    }

    public String getactType() {
        return actType;
    }

    public void setactType(String actType) {
        this.actType = actType;
    }

    public String getactName() {
        return actName;
    }

    public void setactName(String actName) {
        this.actName = actName;
    }

    public String getactHolderName() {
        return actHolderName;
    }

    public void setactHolderName(String actHolderName) {
        this.actHolderName = actHolderName;
    }

    public String getactState() {
        return actState;
    }

    public void setactState(String actState) {
        this.actState = actState;
    }

    public boolean getisActEnabled() {
        return isActEnabled;
    }

    public void setisActEnabled(boolean isActEnabled) {
        this.isActEnabled = isActEnabled;
    }

    public boolean getManaged() {
        return managed;
    }

    public void setManaged(boolean managed) {
        this.managed = managed;
    }

    public boolean isAlertEnabled() {
        return alertEnabled;
    }

    public void setAlertEnabled(boolean alertEnabled) {
        this.alertEnabled = alertEnabled;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Clears the account before it is filled from a stored row: texts empty, flags off, and the
     * update time Long.MIN_VALUE (as a card is reset) so a reset account is told from one updated at 0.
     */
    public void init() {
        accountReferenceId = "";
        actGroupId = "";
        actNumber = "";
        actType = "";
        actName = "";
        actHolderName = "";
        actState = "";
        isActEnabled = false;
        managed = false;
        alertEnabled = false;
        accountBalance = "";
        currentBalance = "";
        currencySymbol = "";
        issuerName = "";
        lastUpdateTime = Long.MIN_VALUE;
    }
}
