package com.pridalia.welvemex.services.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A kind of merchant the card's program lets the user block, with the kinds it covers. */
public class MerchantType implements Serializable {

    @SerializedName("code")
    private String mCode;

    @SerializedName("displayLabel")
    private String mDisplayLabel;

    @SerializedName("subCategories")
    private List<String> mSubCategories;

    public String getCode() {
        return mCode;
    }

    public String getDisplayLabel() {
        return mDisplayLabel;
    }

    public List<String> getSubCategories() {
        return mSubCategories;
    }
}
