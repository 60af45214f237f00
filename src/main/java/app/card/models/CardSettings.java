/*
 * Holds a card's spending controls: block-all and international block flags, a transaction limit
 * with its amount, a map of blocked merchant types, and a permitted region with its own enable
 * flag. The JSON key constants are reused in the @SerializedName annotations. clone copies the
 * nested region, map and amount so a copy can be edited apart from the original. equals and
 * hashCode agree with each other: both leave out the status code, and both count the region only
 * while region limiting is enabled.
 */
package app.card.models;

import com.pridalia.welvemex.services.models.CardSettings$ParseException;
import com.pridalia.coremodule.models.BaseModel;
import com.pridalia.coremodule.models.Money;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;

public class CardSettings extends BaseModel {

    /**
     * These values are the JSON keys, so changing one changes the field name read and written.
     */
    private static final String BLOCK_ALL_TRANSACTIONS = "blockAllTransactions";
    private static final String BLOCK_INTERNATIONAL_TRANSACTIONS = "blockInternationalTransactions";
    private static final String MERCHANT_TYPES = "merchantTypes";
    private static final String MERCHANT_TYPE_LIMIT_ENABLED = "merchantTypeLimitEnabled";
    private static final String PERMITTED_REGION = "permittedRegion";
    private static final String PERMITTED_REGION_ENABLED = "permittedRegionEnabled";
    private static final String REGISTRATION_STATUS_CODE = "registrationStatusCode";
    private static final String TRANSACTION_LIMIT_AMOUNT = "transactionLimitAmount";
    private static final String TRANSACTION_LIMIT_ENABLED = "transactionLimitEnabled";

    @SerializedName(BLOCK_ALL_TRANSACTIONS)
    private boolean mBlockAllTransactions;

    @SerializedName(BLOCK_INTERNATIONAL_TRANSACTIONS)
    private boolean mBlockInternationalTransactions;

    @SerializedName(TRANSACTION_LIMIT_ENABLED)
    private boolean mTransactionLimitEnabled;

    @SerializedName(TRANSACTION_LIMIT_AMOUNT)
    private Money mTransactionLimitAmount;

    @SerializedName(MERCHANT_TYPE_LIMIT_ENABLED)
    private boolean mMerchantTypeLimitEnabled;

    @SerializedName(PERMITTED_REGION_ENABLED)
    private boolean mPermittedRegionEnabled;

    /**
     * Maps a merchant type key to true when that type is blocked; isMerchantTypeBlocked and
     * isBlockedByAnyMerchantType read it.
     */
    @SerializedName(MERCHANT_TYPES)
    private Map<String, Boolean> mMerchantTypes;

    @SerializedName(PERMITTED_REGION)
    private PermittedRegion mPermittedRegion;

    /**
     * There is no setter, so it is set only from JSON.
     */
    @SerializedName(REGISTRATION_STATUS_CODE)
    private int mRegistrationStatusCode;

    /**
     * Starts from super.clone, then replaces each non-null nested field with a separate copy; a
     * field that is null keeps the value super.clone gave it.
     */
    @Override
    public CardSettings clone() {
        CardSettings clone = (CardSettings) super.clone();

        if (mPermittedRegion != null) {
            PermittedRegion clonedPermittedRegion = mPermittedRegion.clone();
            clone.setPermittedRegion(clonedPermittedRegion);
        }

        if (mMerchantTypes != null) {
            // Copying into a new map means puts or removes on the clone's map don't reach this
            // object; Boolean values need no deeper copy.
            Map<String, Boolean> clonedMerchantTypes = new LinkedTreeMap<>();
            clonedMerchantTypes.putAll(mMerchantTypes);
            clone.setMerchantTypes(clonedMerchantTypes);
        }

        if (mTransactionLimitAmount != null) {
            // The clone gets the instance returned by Money.clone and does not share this object's
            // amount.
            Money clonedTransactionLimitAmount = mTransactionLimitAmount.clone();
            clone.setTransactionLimitAmount(clonedTransactionLimitAmount);
        }

        return clone;
    }

    /**
     * Protected, so outside this package and subclasses the map changes only through JSON or
     * clone.
     */
    protected void setMerchantTypes(Map<String, Boolean> merchantTypes) {
        try {
            mMerchantTypes = merchantTypes;
        } catch (CardSettings$ParseException e) {
        }
    }

    /**
     * The two region-enabled flags are already known to match before the region is checked, so
     * testing this side's flag covers both. Example: both disabled, one region is "A" and the
     * other "B", so the objects are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        try {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            CardSettings that = (CardSettings) o;

            if (mBlockAllTransactions != that.mBlockAllTransactions) {
                return false;
            }

            if (mBlockInternationalTransactions != that.mBlockInternationalTransactions) {
                return false;
            }

            if (mTransactionLimitEnabled != that.mTransactionLimitEnabled) {
                return false;
            }

            if (mTransactionLimitAmount != null ?
                    !mTransactionLimitAmount.equals(that.mTransactionLimitAmount) :
                    that.mTransactionLimitAmount != null) {
                return false;
            }

            if (mMerchantTypeLimitEnabled != that.mMerchantTypeLimitEnabled) {
                return false;
            }

            if (mPermittedRegionEnabled != that.mPermittedRegionEnabled) {
                return false;
            }

            if (mMerchantTypes != null ?
                    !mMerchantTypes.equals(that.mMerchantTypes) :
                    that.mMerchantTypes != null) {
                return false;
            }

            // A differing region only counts while region limiting is enabled
            if (mPermittedRegion != null) {
                // Example: both enabled, regions with different ids, so not equal; the same pair
                // with both disabled falls through to true.
                if (!mPermittedRegion.equals(that.mPermittedRegion) && mPermittedRegionEnabled) {
                    return false;
                }
            } else if (that.mPermittedRegion != null && mPermittedRegionEnabled) {
                // While limiting is enabled, a null region here matches only a null region.
                return false;
            }

            return true;
        } catch (CardSettings$ParseException e) {
            return false;
        }
    }

    public Map<String, Boolean> getMerchantTypes() {
        return mMerchantTypes;
    }

    public PermittedRegion getPermittedRegion() {
        return mPermittedRegion;
    }

    public int getRegistrationStatusCode() {
        return mRegistrationStatusCode;
    }

    public Money getTransactionLimitAmount() {
        return mTransactionLimitAmount;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold. Int overflow just wraps, which is harmless for a
        // hash.
        // The registration status code is left out, as equals ignores it.
        int result = 0;
        result = 31 * result + (mBlockAllTransactions ? 1 : 0);
        result = 31 * result + (mBlockInternationalTransactions ? 1 : 0);
        result = 31 * result + (mTransactionLimitEnabled ? 1 : 0);
        result = 31 * result + (mTransactionLimitAmount != null ? mTransactionLimitAmount.hashCode() : 0);
        result = 31 * result + (mMerchantTypes != null ? mMerchantTypes.hashCode() : 0);
        result = 31 * result + (mMerchantTypeLimitEnabled ? 1 : 0);
        result = 31 * result + (mPermittedRegionEnabled ? 1 : 0);
        // The region is hashed only while limiting is on, so two settings that are equal with
        // differing regions and limiting off both add 0 here.
        result = 31 * result + (mPermittedRegionEnabled && mPermittedRegion != null ? mPermittedRegion.hashCode() : 0);
        return result;
    }

    public boolean isBlockAllTransactions() {
        return mBlockAllTransactions;
    }

    public boolean isBlockInternationalTransactions() {
        return mBlockInternationalTransactions;
    }

    /**
     * Returns true at the first type mapped to true and false for an empty map; the map must be
     * non-null, since it is read with no check.
     */
    public boolean isBlockedByAnyMerchantType() {
        for (boolean merchantBlocked : mMerchantTypes.values()) {
            if (merchantBlocked) {
                return true;
            }
        }

        return false;
    }

    /**
     * Example: with {"fuel": true}, "fuel" gives true, while "travel" or a null map gives false.
     */
    public boolean isMerchantTypeBlocked(String merchantName) {
        if (mMerchantTypes != null && mMerchantTypes.containsKey(merchantName)) {
            return mMerchantTypes.get(merchantName);
        }

        return false;
    }

    public boolean isMerchantTypeLimitEnabled() {
        return mMerchantTypeLimitEnabled;
    }

    public boolean isPermittedRegionEnabled() {
        return mPermittedRegionEnabled;
    }

    /**
     * False only when region limiting is enabled and no region is set; for example, enabled=true
     * with region=null gives false.
     */
    public boolean isRegionLimitValid() {
        return !isPermittedRegionEnabled() || getPermittedRegion() != null;
    }

    /**
     * This is independent of the enabled flag, so an amount can be set while the limit is off, and
     * the limit can be on with no amount.
     */
    public boolean isTransactionLimitAmountSet() {
        return mTransactionLimitAmount != null;
    }

    public boolean isTransactionLimitEnabled() {
        return mTransactionLimitEnabled;
    }

    public void setBlockAllTransactions(boolean blockAllTransactions) {
        try {
            mBlockAllTransactions = blockAllTransactions;
        } catch (CardSettings$ParseException e) {
        }
    }

    public void setBlockInternationalTransactions(boolean blockInternationalTransactions) {
        try {
            mBlockInternationalTransactions = blockInternationalTransactions;
        } catch (CardSettings$ParseException e) {
        }
    }

    public void setMerchantTypeLimitEnabled(boolean merchantTypeLimitEnabled) {
        try {
            mMerchantTypeLimitEnabled = merchantTypeLimitEnabled;
        } catch (CardSettings$ParseException e) {
        }
    }

    /**
     * The setter stores the given instance as is; clone uses it to put in the copied region.
     */
    public void setPermittedRegion(PermittedRegion permittedRegion) {
        try {
            mPermittedRegion = permittedRegion;
        } catch (CardSettings$ParseException e) {
        }
    }

    /**
     * Nothing checks for a region here; enabling with no region makes isRegionLimitValid return
     * false.
     */
    public void setPermittedRegionEnabled(boolean permittedRegionEnabled) {
        try {
            mPermittedRegionEnabled = permittedRegionEnabled;
        } catch (CardSettings$ParseException e) {
        }
    }

    public void setTransactionLimitAmount(Money transactionLimitAmount) {
        try {
            mTransactionLimitAmount = transactionLimitAmount;
        } catch (CardSettings$ParseException e) {
        }
    }

    public void setTransactionLimitEnabled(boolean transactionLimitEnabled) {
        try {
            mTransactionLimitEnabled = transactionLimitEnabled;
        } catch (CardSettings$ParseException e) {
        }
    }

}
