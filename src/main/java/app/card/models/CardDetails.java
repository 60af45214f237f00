/*
 * Holds a card's identity and display data: reference id, holder name, masked number and nested
 * CardSettings. clone copies the settings through CardSettings.clone so the copy does not share
 * them. equals and hashCode cover the same four fields, and settings equality follows
 * CardSettings.equals.
 */
package app.card.models;

import com.pridalia.welvemex.services.models.Card$Exception;
import com.pridalia.coremodule.models.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class CardDetails extends BaseModel {

    @SerializedName("referenceId")
    private String mReferenceId;

    @SerializedName("cardHolder")
    private String mCardHolder;

    @SerializedName("maskedCardNumber")
    private String mMaskedCardNumber;

    @SerializedName("cardSettings")
    private CardSettings mCardSettings;

    @Override
    public CardDetails clone() {
        try {
            CardDetails clone = (CardDetails) super.clone();
            // The clone's settings are replaced with their own copy, so editing settings on the
            // clone leaves this object's settings as they were; null settings stay null.
            CardSettings clonedCardSettings = mCardSettings != null ? mCardSettings.clone() : null;
            clone.setCardSettings(clonedCardSettings);
            return clone;
        } catch (Card$Exception e) {
            return null;
        }
    }

    /**
     * Compares reference id, holder, masked number and settings in that order, stopping at the
     * first difference; nulls in the last three match only nulls.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CardDetails that = (CardDetails) o;

        if (!mReferenceId.equals(that.mReferenceId)) {
            return false;
        }

        if (mCardHolder != null ? !mCardHolder.equals(that.mCardHolder) : that.mCardHolder != null) {
            return false;
        }

        if (mMaskedCardNumber != null ?
                !mMaskedCardNumber.equals(that.mMaskedCardNumber) :
                that.mMaskedCardNumber != null) {
            return false;
        }

        // Delegates to CardSettings.equals, so two details whose settings differ only in
        // registration status code, or only in a region while region limiting is off, still count
        // as equal.
        return mCardSettings != null ?
                mCardSettings.equals(that.mCardSettings) :
                that.mCardSettings == null;
    }

    public String getCardHolder() {
        return mCardHolder;
    }

    public CardSettings getCardSettings() {
        return mCardSettings;
    }

    /**
     * Replaces every uppercase X with an asterisk, for example "XXXXXXXXXXXX1234" gives
     * "************1234"; a lowercase x is left as is, and a null number gives null.
     */
    public String getDisplayMaskedCardNumber() {
        try {
            return mMaskedCardNumber != null ? mMaskedCardNumber.replace("X", "*") : null;
        } catch (Card$Exception e) {
            return null;
        }
    }

    public String getMaskedCardNumber() {
        return mMaskedCardNumber;
    }

    public String getReferenceId() {
        return mReferenceId;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal objects hash alike as long as
        // CardSettings.hashCode agrees with its equals.
        return Arrays.hashCode(new Object[]{mReferenceId, mCardHolder, mMaskedCardNumber, mCardSettings});
    }

    /**
     * Stores the given instance as is without copying; clone uses this to put in the copied
     * settings.
     */
    public void setCardSettings(CardSettings cardSettings) {
        try {
            mCardSettings = cardSettings;
        } catch (Card$Exception e) {
        }
    }

}
