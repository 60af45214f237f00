package com.beltera.mcs.views.fraudalert;

/** One row of a fraud alert's list: a transaction the user confirms or disowns, or a header or divider between them. */
public class FraudAlertTransaction {
    private String fraudAlertTransactionReferenceId;
    private String merchantName;
    private String transactionAmount;
    private String transactionDate;
    private String headerText;
    private boolean header;
    private boolean divider;
    private boolean checkBoxVisible;
    private boolean transactionSelected;

    public String getFraudAlertTransactionReferenceId() {
        return fraudAlertTransactionReferenceId;
    }

    public void setFraudAlertTransactionReferenceId(String fraudAlertTransactionReferenceId) {
        this.fraudAlertTransactionReferenceId = fraudAlertTransactionReferenceId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isDivider() {
        return divider;
    }

    public void setDivider(boolean divider) {
        this.divider = divider;
    }

    public boolean isCheckBoxVisible() {
        return checkBoxVisible;
    }

    public void setCheckBoxVisible(boolean checkBoxVisible) {
        this.checkBoxVisible = checkBoxVisible;
    }

    public boolean isTransactionSelected() {
        return transactionSelected;
    }

    public void setTransactionSelected(boolean transactionSelected) {
        this.transactionSelected = transactionSelected;
    }
}
