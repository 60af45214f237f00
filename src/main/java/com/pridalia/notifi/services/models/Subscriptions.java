/*
 * Top-level subscription data read by Gson: account info, additional endpoints, alert categories
 * and a registration status. Only categories carries @Expose, so an Expose-only Gson serializer
 * writes just that list. Callers pass getCategories to helpers such as
 * CategoryBroadcast.getCategory.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subscriptions {
    @SerializedName("accountInfo")
    private List<AccountInfo> mAccountsInfo;
    @SerializedName("additionalEndpoints")
    private List<AlertEndpoint> mAdditionalEndpoints;
    /**
     * With Gson's default handling, the elements are built as the declared Category type. Subclass
     * instances that CategoryBroadcast.getCategory looks for must therefore come from a registered
     * adapter or from setCategories.
     */
    @Expose
    @SerializedName("categories")
    private List<Category> mCategories;
    @SerializedName("registrationStatus")
    private RegistrationStatus mRegistrationStatus;

    /**
     * Each getter returns the stored list or object directly, or null when the JSON lacked that
     * key.
     */
    public List<Category> getCategories() {
        return this.mCategories;
    }

    public List<AccountInfo> getAccountsInfo() {
        return this.mAccountsInfo;
    }

    public RegistrationStatus getRegistrationStatus() {
        return this.mRegistrationStatus;
    }

    public List<AlertEndpoint> getAdditionalEndpoints() {
        return this.mAdditionalEndpoints;
    }

    public void setCategories(List<Category> list) {
        try {
            this.mCategories = list;
        } catch (Subscriptions$ParseException unused) {
        }
    }

    public void setAdditionalEndpoints(List<AlertEndpoint> list) {
        try {
            this.mAdditionalEndpoints = list;
        } catch (Subscriptions$ParseException unused) {
        }
    }
}
