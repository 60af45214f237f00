/*
 * Serializable base for alert categories, holding a category type string and a name. The name
 * field is protected so that subclass constructors can assign a default. Only name carries
 * @Expose, so an Expose-only Gson serializer drops categoryType.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class Category implements Serializable {
    @SerializedName("categoryType")
    private String mCategoryType;
    @Expose
    @SerializedName("name")
    protected String name;

    @NonNull
    public String getCategoryType() {
        return this.mCategoryType;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    public void setCategoryType(@NonNull String str) {
        try {
            this.mCategoryType = str;
        } catch (Category$ParseException unused) {
        }
    }

    public void setName(@NonNull String str) {
        try {
            this.name = str;
        } catch (Category$ParseException unused) {
        }
    }
}
