package com.pridalia.alvolix.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped account row. Balances stay preformatted strings, and isInsured is boxed, so a
 * missing field reads as null, not false.
 */
public class AlvoLixAccount implements Serializable {
    /**
     * Display Account name
     */
    @SerializedName("displayAccountName")
    public String displayAccountName;

    /**
     * Display account number
     */
    @SerializedName("displayAccountNumber")
    public String displayAccountNumber;

    /**
     * Primary balance in display form
     */
    @SerializedName("primaryDisplayBalance")
    public String primaryDisplayBalance;

    /**
     * Available balance
     */
    @SerializedName("availableBalance")
    public String availableBalance;

    /**
     * Whether the account is insured
     */
    @SerializedName("isInsured")
    public Boolean isInsured;
}
