/*
 * Holds a device token and a nested set of feature flags, both filled by Gson from the keys named
 * on each field. FeatureFlags is a flat bag of mostly string-valued flags, plus lists of links,
 * phones and session options, two booleans for terms-and-conditions state and a
 * CardsSdkConnectivity object, read through getters and with setters for four of its fields.
 * DeviceConfig's equals and hashCode use the token and the FeatureFlags reference; because
 * FeatureFlags does not override equals or hashCode, two configs match only when they share the
 * same FeatureFlags instance or both have none.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import com.pridalia.login.models.Link;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Both fields start null and stay null when the JSON lacks their keys.
 */
public class DeviceConfig {

    @SerializedName("devicetoken")
    private String mDeviceToken = null;

    /**
     * The properties key holds a nested object that Gson maps onto FeatureFlags field by field.
     */
    @SerializedName("properties")
    private FeatureFlags mProperties = null;


    /**
     * Device token
     * @return deviceToken
     */
    
    public String getDeviceToken() {
        return mDeviceToken;
    }

    /**
     * Features flags dedicated for device
     * @return properties
     */
    
    public FeatureFlags getProperties() {
        return mProperties;
    }

    /**
     * Device token
     * @param deviceToken device token
     */
    public void setDeviceToken(String deviceToken) {
        this.mDeviceToken = deviceToken;
    }

    /**
     * Features flags dedicated for device
     * @param properties feature flags
     */
    public void setProperties(FeatureFlags properties) {
        this.mProperties = properties;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceConfig deviceConfig = (DeviceConfig) o;
        String deviceToken;
        // Integer.parseInt("0") is always 0, so this branch never runs and deviceToken is always
        // this object's token.
        if (Integer.parseInt("0") != 0) {
            deviceConfig = null;
            deviceToken = null;
        } else {
            deviceToken = this.mDeviceToken;
        }
        // Objects.equals treats two nulls as equal; for the flags it falls back to Object.equals,
        // since FeatureFlags defines none, so the flags match only by reference.
        return Objects.equals(deviceToken, deviceConfig.mDeviceToken) &&
                Objects.equals(this.mProperties, deviceConfig.mProperties);
    }

    @Override
    public int hashCode() {
        // Holds the same two fields equals compares, in a fixed order, so equal configs get equal
        // hashes.
        Object[] values = new Object[2];
        DeviceConfig config;
        // Never taken, so config is always this and values[0] is this object's token.
        if (Integer.parseInt("0") != 0) {
            config = null;
        } else {
            config = this;
        }
        values[0] = config.mDeviceToken;
        values[1] = mProperties;
        // Objects.hash gives 0 for a null element; the flags add their identity hash, matching the
        // reference comparison in equals.
        return Objects.hash(values);
    }


    @Override
    public String toString() {
        // Output is a leading label, the token, a quote, a separator label, the flags and a
        // closing brace; a null token or null flags print as null.
        StringBuilder sb = new StringBuilder();
        // Integer.parseInt("0") is 0, so prefixKey is always -31; separatorKey below is always 4
        // the same way.
        int prefixKey = Integer.parseInt("0") != 0 ? 1 : -31;
        int prefixSeed = a_2.a();
        String prefix = a_2.b(prefixKey, prefixSeed * 4 % prefixSeed != 0 ? f_2.b("", 35) : "");
        String deviceToken = prefix;
        // Always true, so the label is appended and deviceToken is replaced by the real token
        // before the next append.
        if (Integer.parseInt("0") == 0) {
            sb.append(prefix);
            deviceToken = mDeviceToken;
        }
        sb.append(deviceToken);
        sb.append('\'');
        int separatorKey = Integer.parseInt("0") != 0 ? 1 : 4;
        int separatorSeed = a_2.a();
        String separator = a_2.b(separatorKey, separatorSeed * 2 % separatorSeed != 0 ? a_2.b(40, "") : "");
        // Starts null but the guard below always passes, so the real flags are appended;
        // FeatureFlags has no toString, so it prints as Object's class-name-and-hash form.
        FeatureFlags properties = null;
        if (Integer.parseInt("0") == 0) {
            sb.append(separator);
            properties = mProperties;
        }
        sb.append(properties);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Read by Gson reflectively through the implicit no-argument constructor; strings, lists and
     * objects stay null when their key is missing and the two booleans stay false, so check for
     * null before comparing any enablement string.
     */
    public static class FeatureFlags {
        /**
         * Enablement values are kept as raw strings rather than booleans; this class gives no
         * meaning to their contents and never checks them.
         */
        @SerializedName("enrollmentEnablement")
        private String mEnrollmentEnablement;
        @SerializedName("enrollmentLinks")
        private List<Link> mEnrollmentLinks;
        @SerializedName("sessionId")
        private String mSessionId;

        @SerializedName("keepSessionAliveForFlags")
        private List<Session.KeepSessionAliveFor> mKeepSessionAliveForFlags;

        @SerializedName("forgotUserIdEnablement")
        private String mForgotUserIdEnablement;
        @SerializedName("eStatementsProvider")
        private String mEstatementsProvider;
        @SerializedName("eStatementsEnablement")
        private String mEstatementsEnablement;
        @SerializedName("runningBalanceEnablement")
        private String mRunningBalanceEnablement;
        @SerializedName("depositSlipImageEnablement")
        private String mDepositSlipImageEnablement;

        /**
         * The field name ends in Enabled while the JSON key ends in Enablement; the getter follows
         * the field name, as with mTransferNowEnabled below.
         */
        @SerializedName("additionalEndpointsEnablement")
        private String mAdditionalEndpointsEnabled;

        @SerializedName("otpLiteEnablement")
        private String mOtpLiteEnablement;

        @SerializedName("maskedUsername")
        private String mMaskedUsername;

        @SerializedName("transferNowEnablement")
        private String mTransferNowEnabled;

        @SerializedName("analyticsEnablement")
        private String mAnalyticsEnablement;
        @SerializedName("onDeviceAuthEnablement")
        private String mOnDeviceAuthEnablement;

        @SerializedName("zelleEnablement")
        private String mZelleEnablement;

        @SerializedName("onDeviceAuthSensitiveTransactions")
        private List<String> mOnDeviceAuthSensitiveTransactions;

        @SerializedName("billpayPluginEnrollmentLink")
        @Nullable
        private String mBillpayPluginEnrollmentLink;

        /**
         * The JSON key reads billpayEnrollmentTortaDexEnablement while the field and getter add
         * Plugin; rename the field freely but keep the annotation key, or parsing silently leaves
         * it null.
         */
        @SerializedName("billpayEnrollmentTortaDexEnablement")
        private String mBillpayPluginEnrollmentTortaDexEnablement;

        @SerializedName("billpayPluginEnrollmentEnablement")
        private String mBillpayPluginEnrollmentEnablement;

        /**
         * The JSON key billPayEnrollmentRequired maps to a field and getter named for a status;
         * searching by the getter name will not find the wire key.
         */
        @SerializedName("billPayEnrollmentRequired")
        @Nullable
        private String mBillpayPluginEnrollmentStatus;

        @SerializedName("billpayPluginEnablement")
        private String mBillpayPluginEnabled;

        @SerializedName("personalPaymentEnablement")
        private String mPersonalPaymentEnabled;

        /**
         * The out-of-band fields are read through getters with an OOBA prefix rather than their
         * field names.
         */
        @SerializedName("outOfBandAuthenticationStatus")
        private String mOutOfBandAuthenticationStatus;

        @SerializedName("outOfBandAuthenticationEnablement")
        private String mOutOfBandAuthenticationEnablement;

        @SerializedName("outOfBandAuthenticationAddPhoneEnablement")
        private String mOutOfBandAuthenticationAddPhoneEnablement;

        /**
         * A list of strings; its getter returns it as parsed, so it may be null.
         */
        @SerializedName("outOfBandAuthenticationModifiablePhones")
        private List<String> mOutOfBandAuthenticationModifiablePhones;

        @SerializedName("outOfBandAuthenticationAddNickNameEnablement")
        private String mOutOfBandAuthenticationAddNickNameEnablement;


        @SerializedName("userProfileEnablement")
        private String mUserProfileEnablement;

        @SerializedName("accountPreferencesEnablement")
        private String mAccountPreferencesEnablement;

        @SerializedName("userManagementEnablement")
        private String mUserManagementEnablement;

        /**
         * Primitive booleans, so an absent key reads as false rather than null.
         */
        @SerializedName("tCsUpdated")
        private boolean mTCsUpdated;

        @SerializedName("mustAcceptTCs")
        private boolean mMustAcceptTCs;

        @SerializedName("notifiEnablement")
        private String mNotifiEnablement;

        @SerializedName("transfersEnablement")
        private String mTransfersEnablement;

        @SerializedName("transactionSearchEnablement")
        private String mTransactionSearchEnablement;

        @SerializedName("transferTypesEnablement")
        private String mTransferTypesEnablement;

        @SerializedName("customRecipientTransfersEnablement")
        private String mCustomRecipientTransferEnablement;
        @SerializedName("secureNowEnablement")
        private String mSecureNowEnablement;

        @SerializedName("secureInboxEnablement")
        private String mSecureInboxEnablement;

        @SerializedName("depositHoldScheduleEnablement")
        private String mDepositHoldScheduleEnablement;

        /**
         * Same element type as the enrollment links; either list may be null.
         */
        @SerializedName("accountCreateLinks")
        private List<Link> mAccountCreateLinks;

        @SerializedName("ddrmLimitsEnablement")
        private String mDDRMLimitsEnablement;

        @SerializedName("regDLimitEnablement")
        private String mRegDLimitEnablement;

        @SerializedName("accountCreateEnablement")
        private String mAccountCreateEnablement;

        @SerializedName("creditScoreEnablement")
        private String mCreditScoreEnablement;
        @SerializedName("creditScoreInAppEnablement")
        private String mCreditScoreInAppEnablement;

        @SerializedName("alvoLixEnablement")
        private String mAlvoLixEnablement;

        @SerializedName("recurringTransfersEnablement")
        private String mRecurringTransfersEnablement;
	    /**
	     * Has no private modifier and no m prefix, so classes in this package can read or write it
	     * directly as well as through the getter; welveMexEnablement and locationEnablement below
	     * are the same.
	     */
	    @SerializedName("scheduledTransfersEnablement")
        String scheduledTransfersEnablement;
        @SerializedName("welveMexEnablement")
        String welveMexEnablement;
        @SerializedName("marketingMessageEnablement")
        private String mMarketingMessageEnablement;

        @SerializedName("cardsSdkEnablement")
        private String mCardsSdkEnablement;

        /**
         * A nested object rather than a string; Gson fills it through CardsSdkConnectivity's own
         * fields, and it stays null when the key is missing.
         */
        @SerializedName("cardsSdkConnectivity")
        private CardsSdkConnectivity mCardsSdkConnectivity;

        @SerializedName("broadcastEnablement")
        private String mBroadcastEnablement;

        @SerializedName("transfersMemoEnablement")
        private String mTransfersMemoEnablement;

        @SerializedName("locationEnablement")
        String locationEnablement;

        @SerializedName("locationCategoriesEnablement")
        private String mLocationCategoriesEnablement;

        /**
         * One of four setters in this class; other flags change only through deserialization or,
         * for the package-private ones, direct field access.
         */
        public void setCardsSdkConnectivity(CardsSdkConnectivity mCardsSdkConnectivity) {
            this.mCardsSdkConnectivity = mCardsSdkConnectivity;
        }

        public CardsSdkConnectivity getCardsSdkConnectivity() {
            return mCardsSdkConnectivity;
        }

        /**
         * Like most getters here, returns the parsed string as is, null when the key was absent.
         */
        public String getEnrollmentEnablement() {
            return mEnrollmentEnablement;
        }

        /**
         * Returns the list Gson built, not a copy, so changes a caller makes are seen by every
         * holder of this FeatureFlags.
         */
        public List<Link> getEnrollmentLinks() {
            return mEnrollmentLinks;
        }

        /**
         * Uses an is prefix, while the other boolean flag's getter uses get (getTCsUpdated).
         */
        public boolean isMustAcceptTCs() {
            return mMustAcceptTCs;
        }


        public String getMarketingMessageEnablement() {
            return mMarketingMessageEnablement;
        }

        public String getAccountCreateEnablement() {
            return mAccountCreateEnablement;
        }


        public String getDDRMLimitsEnablement() {return mDDRMLimitsEnablement; }

        public String getRegDLimitEnablement() {return mRegDLimitEnablement; }

        /**
         * Replaces the parsed value with no checks; setLocationEnablement and
         * setLocationCategoriesEnablement work the same way.
         */
        public void setRegDLimitEnablement(String enablement) { mRegDLimitEnablement = enablement;}

        public void setLocationEnablement(String enablement) {locationEnablement = enablement;}

        public String getLocationEnablement() {return locationEnablement;}

        public List<Link> getAccountCreateLinks() {
            return mAccountCreateLinks;
        }

        /**
         * Read from the flags payload; nothing here compares it with any other session value.
         */
        public String getSessionId() {
            return mSessionId;
        }

        public String getForgotUserIdEnablement() {
            return mForgotUserIdEnablement;
        }

        public String getEstatementsProvider() {
            return mEstatementsProvider;
        }

        public String getEstatementsEnablement() {
            return mEstatementsEnablement;
        }

        public String getRunningBalanceEnablement() {
            return mRunningBalanceEnablement;
        }

        public String getDepositSlipImageEnablement() {
            return mDepositSlipImageEnablement;
        }

        public String getAdditionalEndpointsEnabled() {
            return mAdditionalEndpointsEnabled;
        }

        /**
         * Returned exactly as sent; no masking is applied in this class.
         */
        public String getMaskedUsername() {
            return mMaskedUsername;
        }

        public String getTransferNowEnabled() {
            return mTransferNowEnabled;
        }

        public String getOtpLiteEnablement() {
            return mOtpLiteEnablement;
        }

        public String getAnalyticsEnablement() {
            return mAnalyticsEnablement;
        }
        /**
         * Returned without copying, so callers share the parsed list.
         */
        public List<String> getOnDeviceAuthSensitiveTransactions() {
            return mOnDeviceAuthSensitiveTransactions;
        }
        public String getOnDeviceAuthEnablement() {
            return mOnDeviceAuthEnablement;
        }

        public String getZelleEnablement() {
            return mZelleEnablement;
        }

        @Nullable
        public String getBillpayPluginEnrollmentLink() {
            return mBillpayPluginEnrollmentLink;
        }

        public String getBillpayPluginEnrollmentTortaDexEnablement() {
            return mBillpayPluginEnrollmentTortaDexEnablement;
        }

        public String getBillpayPluginEnrollmentEnablement() {
            return mBillpayPluginEnrollmentEnablement;
        }

        /**
         * Reads the field filled from billPayEnrollmentRequired, despite the getter's name.
         */
        @Nullable
        public String getBillpayPluginEnrollmentStatus() {
            return mBillpayPluginEnrollmentStatus;
        }


        public String getBillpayPluginEnabled() {
            return mBillpayPluginEnabled;
        }

        public String getPersonalPaymentEnabled() {
            return mPersonalPaymentEnabled;
        }

        /**
         * Reads mOutOfBandAuthenticationStatus; each OOBA getter abbreviates its field's name.
         */
        public String getOOBAStatus() {
            return mOutOfBandAuthenticationStatus;
        }

        public String getOOBAEnablement() {
            return mOutOfBandAuthenticationEnablement;
        }

        public String getOOBAAddPhoneEnablement() {
            return mOutOfBandAuthenticationAddPhoneEnablement;
        }

        /**
         * Shared list, not a copy; null when the key is missing.
         */
        public List<String> getOOBAModifiablePhones() {
            return mOutOfBandAuthenticationModifiablePhones;
        }

        public String getOOBAAddNickNameEnablement() {
            return mOutOfBandAuthenticationAddNickNameEnablement;
        }

        public String getUserProfileEnablement() {
            return mUserProfileEnablement;
        }

        public String getAccountPreferencesEnablement() {
            return mAccountPreferencesEnablement;
        }

        public String getUserManagementEnablement() {
            return mUserManagementEnablement;
        }

        /**
         * Boolean getter with a get prefix, unlike isMustAcceptTCs; false when the key is absent.
         */
        public boolean getTCsUpdated() {
            return mTCsUpdated;
        }

        public String getNotifiEnablement() {
            return mNotifiEnablement;
        }

        public String getTransfersEnablement() {
            return mTransfersEnablement;
        }

        public String getTransactionSearchEnablement() {
            return mTransactionSearchEnablement;
        }

        public String getTransferTypesEnablement() {
            return mTransferTypesEnablement;
        }

        /**
         * Field and getter say Transfer while the JSON key says Transfers.
         */
        public String getCustomRecipientTransferEnablement() { return mCustomRecipientTransferEnablement;}


        public String getSecureInboxEnablement() {return mSecureInboxEnablement;}

        public String getSecureNowEnablement() {return mSecureNowEnablement;}

        public String getDepositHoldScheduleEnablement() {return mDepositHoldScheduleEnablement;}

        public String getRecurringTransfersEnablement() {return mRecurringTransfersEnablement;}
        /**
         * Reads the package-private field, which same-package code may also have set directly.
         */
        public String getScheduledTransfersEnablement() {return scheduledTransfersEnablement;}

        public String getWelveMexEnablement() {return welveMexEnablement;}

        public String getCardsSdkEnablement() {
            return mCardsSdkEnablement;
        }

        @Nullable
        public String getBroadcastEnablement() {return mBroadcastEnablement;}

        public String getTransfersMemoEnablement() {return mTransfersMemoEnablement;}

        /**
         * Returned directly as parsed; null when keepSessionAliveForFlags is missing.
         */
        public List<Session.KeepSessionAliveFor> getKeepSessionAliveForFlags() {
            return mKeepSessionAliveForFlags;
        }

        public String getCreditScoreEnablement() {
            return mCreditScoreEnablement;
        }

        public String getCreditScoreInAppEnablement() {
            return mCreditScoreInAppEnablement;
        }

        public String getAlvoLixEnablement() {
            return mAlvoLixEnablement;
        }

        public String getLocationCategoriesEnablement() {
            return mLocationCategoriesEnablement;
        }

        /**
         * Overwrites whatever Gson parsed for locationCategoriesEnablement.
         */
        public void setLocationCategoriesEnablement(String enablement) {
            mLocationCategoriesEnablement = enablement;
        }

    }

}
