package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import annotations.DialogHelper;

import java.io.Serializable;

public class Category implements Serializable {
    @SerializedName("categoryType")
    private String mCategoryType;
    @Expose
    @SerializedName("name")
    protected String name;

    @DialogHelper
    public String getCategoryType() {
        return this.mCategoryType;
    }

    @DialogHelper
    public String getName() {
        return this.name;
    }

    public void setCategoryType(@DialogHelper String str) {
        try {
            this.mCategoryType = str;
        } catch (Category$ParseException unused) {
        }
    }

    public void setName(@DialogHelper String str) {
        try {
            this.name = str;
        } catch (Category$ParseException unused) {
        }
    }
}
