package com.beltera.mcs.dynamicworkflow.views.models;

/** What the card summary at the top of a workflow form shows: the card holder and the card. */
public class CardSummaryModel {
    private String username;
    private String crdTypeWithNo1;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /** The card's type with the last digits of its number, e.g. "Debit ...1234". */
    public String getCrdTypeWithNo1() {
        return crdTypeWithNo1;
    }

    public void setCrdTypeWithNo1(String crdTypeWithNo1) {
        this.crdTypeWithNo1 = crdTypeWithNo1;
    }
}
