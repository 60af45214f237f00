package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An alert that can be set on accounts (a balance below an amount, a deposit, ...), with the
 * settings of each account it is set on.
 */
public class AccountAlertType implements Serializable {

    /** The kind of value that the user enters for the alert. */
    public enum ThresholdType {
        Checkbox,
        Money,
        Integer,
        Decimal,
        Unsupported
    }

    @Expose
    @SerializedName("accounts")
    private List<AccountSettings> mAccounts;
    @Expose
    @SerializedName("actionable")
    private boolean mActionable;
    @Expose
    @SerializedName("id")
    private String mId;
    @SerializedName("inputText")
    private String mInputText;
    @SerializedName("name")
    private String mName;
    @SerializedName("subCategory")
    private String mSubCategory;
    @SerializedName("thresholdType")
    private ThresholdType mThresholdType;

    public String getId() {
        return this.mId;
    }

    public String getName() {
        return this.mName;
    }

    public String getSubCategory() {
        return this.mSubCategory;
    }

    public String getInputText() {
        return this.mInputText;
    }

    public boolean getActionable() {
        return this.mActionable;
    }

    /** The kind of threshold; one the app does not know reads as Unsupported. */
    public ThresholdType getThresholdType() {
        return this.mThresholdType == null ? ThresholdType.Unsupported : this.mThresholdType;
    }

    public List<AccountSettings> getAccounts() {
        if (this.mAccounts == null) {
            this.mAccounts = new ArrayList<>();
        }
        return this.mAccounts;
    }

    /**
     * The settings of the account with the given index; an account without settings yet gets new,
     * disabled ones, kept with the others.
     */
    public AccountSettings getAccountSettings(int accountIndex) {
        for (AccountSettings settings : getAccounts()) {
            if (settings.getAccountIndex() == accountIndex) {
                return settings;
            }
        }
        AccountSettings settings = new AccountSettings();
        settings.setAccountIndex(accountIndex);
        this.mAccounts.add(settings);
        return settings;
    }
}
