/*
 * Holds program-wide settings read from JSON: default currency code, contact phone, email address,
 * the list of merchant types and card branding. There are no setters, so Gson fills these private
 * fields when it reads the JSON.
 */
package app.card.models;

import com.pridalia.welvemex.services.models.MerchantType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramConfig {

    @SerializedName("defaultCurrencyCode")
    private String mDefaultCurrencyCode;

    @SerializedName("contactPhoneNumber")
    private String mContactPhoneNumber;

    @SerializedName("emailAddress")
    private String mEmailAddress;

    @SerializedName("merchantTypes")
    private List<MerchantType> mMerchantTypes;

    @SerializedName("branding")
    private CardBranding mBranding;

    public CardBranding getBranding() {
        return mBranding;
    }

    public String getContactPhoneNumber() {
        return mContactPhoneNumber;
    }

    public String getDefaultCurrencyCode() {
        return mDefaultCurrencyCode;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    /**
     * Returns the held list itself, so any change made through it is seen by everyone holding this
     * config.
     */
    public List<MerchantType> getMerchantTypes() {
        return mMerchantTypes;
    }

}
