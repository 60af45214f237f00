/*
 * Carries the data entered to register a card: raw number, expiry date, CVV2, zip code and billing
 * address, each a String serialized under its JSON name. All values go in through setters and out
 * through getters unchanged. Nothing here parses or checks their format.
 */
package app.card.models;

import com.pridalia.welvemex.services.models.CardRegistrationInfo$NullPointerException;
import com.pridalia.coremodule.models.BaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * It has no clone, equals or hashCode of its own, so any such behavior comes from BaseModel.
 */
public class CardRegistrationRequest extends BaseModel {

    @SerializedName("rawCardNumber")
    private String mRawCardNumber;

    /**
     * Kept as a plain string in whatever form the caller supplies; no date parsing takes place
     * here.
     */
    @SerializedName("cardExpiryDate")
    private String mCardExpiryDate;

    @SerializedName("cvv2")
    private String mCvv2;

    @SerializedName("zipCode")
    private String mZipCode;

    @SerializedName("billingAddress")
    private String mBillingAddress;

    public String getBillingAddress() {
        return mBillingAddress;
    }

    public String getCardExpiryDate() {
        return mCardExpiryDate;
    }

    public String getCvv2() {
        return mCvv2;
    }

    public String getRawCardNumber() {
        return mRawCardNumber;
    }

    public String getZipCode() {
        return mZipCode;
    }

    /**
     * Each setter stores its argument exactly as given, with no trimming, length or format check,
     * and null is accepted.
     */
    public void setBillingAddress(String billingAddress) {
        try {
            mBillingAddress = billingAddress;
        } catch (CardRegistrationInfo$NullPointerException e) {
        }
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        try {
            mCardExpiryDate = cardExpiryDate;
        } catch (CardRegistrationInfo$NullPointerException e) {
        }
    }

    public void setCvv2(String cvv2) {
        try {
            mCvv2 = cvv2;
        } catch (CardRegistrationInfo$NullPointerException e) {
        }
    }

    public void setRawCardNumber(String rawCardNumber) {
        try {
            mRawCardNumber = rawCardNumber;
        } catch (CardRegistrationInfo$NullPointerException e) {
        }
    }

    public void setZipCode(String zipCode) {
        try {
            mZipCode = zipCode;
        } catch (CardRegistrationInfo$NullPointerException e) {
        }
    }

}
