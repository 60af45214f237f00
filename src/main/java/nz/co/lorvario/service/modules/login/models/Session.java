package nz.co.lorvario.service.modules.login.models;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The signed-in user's session, as the server describes it at log in.
 */
@Singleton
public class Session {

    private int sessionTimeoutInMs;

    @Inject
    public Session() {
    }

    public int getSessionTimeoutInMs() {
        return sessionTimeoutInMs;
    }

    /** The screen the main screen opens on after login. */
    public enum LandingPage {
        Default,
        Cards,
        FingerprintSettings,
        AlvoLixSettings
    }

    /** Whether the user has a phone registered for one-time passcodes. */
    public enum OOBAStatus {
        NotRegistered,
        Registered
    }

    /** Transactions that may ask the user to prove it is them again. */
    public enum SensitiveTransaction {
        OutOfBandAuthentication,
        APPFundTransferTxn,
        APPPayeePaymentTxn,
        APPCancelPayeePaymentTxn,
        CustomRecipientTransfers,
        PaymentsPluginBillPayment,
        PaymentsPluginZelle,
        ProcessPersonalPayment
    }

    /** What keeps the session alive while the app is in the background. */
    /** How a transfer feature stands for the user: offered, not offered, or switched off by the server. */
    public enum TransferEnablement {
        Enabled,
        Disabled,
        Killed;

        static TransferEnablement of(String value) {
            for (TransferEnablement enablement : values()) {
                if (enablement.name().equalsIgnoreCase(value)) {
                    return enablement;
                }
            }
            return Boolean.parseBoolean(value) ? Enabled : Disabled;
        }
    }

    /** Whether the credit score is offered to the user. */
    public enum CreditScoreEnablement {
        Enabled,
        Disabled
    }

    /** Where the user stands with signing in on this device (fingerprint). */
    public enum UserOnDeviceAuthEnablement {
        Registered,
        Locked,
        Expired,
        Unavailable;

        static UserOnDeviceAuthEnablement of(String value) {
            for (UserOnDeviceAuthEnablement state : values()) {
                if (state.name().equalsIgnoreCase(value)) {
                    return state;
                }
            }
            return Unavailable;
        }
    }

    /** Whether the bank sends its announcements as alerts, as the login says. */
    public enum BroadcastAlertStatus {
        FIEnabled,
        FIDisabled;

        static BroadcastAlertStatus of(String value) {
            return FIEnabled.name().equalsIgnoreCase(value) ? FIEnabled : FIDisabled;
        }
    }

    /** Whether the bank offers alerts (notifi), as the login says. */
    public enum NotifiStatus {
        FIEnabled,
        FIDisabled;

        static NotifiStatus of(String value) {
            return FIEnabled.name().equalsIgnoreCase(value) ? FIEnabled : FIDisabled;
        }
    }

    public enum KeepSessionAliveFor {
        Camera,
        ExternalBrowser
    }

    private static final String ENABLED = "Enabled";

    /** The login's user-level settings by their names in the login answer; empty when logged out. */
    private java.util.Map<String, Object> userLevelEnablements = new java.util.HashMap<>();
    private LandingPage landingPage = LandingPage.Default;
    private String tnCs;
    private String tenantName;
    private boolean sessionElevated;
    private boolean authenticated;
    private boolean oobaAuthenticated;
    private boolean mfaAuthenticated;
    private UserOnDeviceAuthEnablement userOnDeviceAuthEnablement;

    /** The login's user-level settings, by name; null when logged out. */
    public void setUserLevelEnablements(java.util.Map<String, Object> userLevelEnablements) {
        this.authenticated = userLevelEnablements != null;
        this.userLevelEnablements = userLevelEnablements != null ? userLevelEnablements : new java.util.HashMap<>();
        if (userLevelEnablements == null) {
            sessionElevated = false;
            oobaAuthenticated = false;
            mfaAuthenticated = false;
            userOnDeviceAuthEnablement = null;
            landingPage = LandingPage.Default;
        }
    }

    private String setting(String name) {
        Object value = userLevelEnablements.get(name);
        return value == null ? null : String.valueOf(value);
    }

    private static boolean enabled(String value) {
        return ENABLED.equalsIgnoreCase(value) || Boolean.parseBoolean(value);
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    /** A login that needed a one-time passcode is done only once the passcode was accepted. */
    public boolean isAuthenticationChallengeDone() {
        return authenticated && (!isOOBAEnablementEnabled() || getOobaStatus() != OOBAStatus.Registered || oobaAuthenticated);
    }

    /** The one-time passcode sent to a chosen endpoint was accepted. */
    public boolean isMfaAuthenticated() {
        return mfaAuthenticated;
    }

    public void setMfaAuthenticated(boolean mfaAuthenticated) {
        this.mfaAuthenticated = mfaAuthenticated;
    }

    public void setOobaAuthenticated(boolean oobaAuthenticated) {
        this.oobaAuthenticated = oobaAuthenticated;
    }

    public void setSessionElevated(boolean sessionElevated) {
        this.sessionElevated = sessionElevated;
    }

    public boolean isSessionElevated() {
        return sessionElevated;
    }

    /** The server's id of the session, as a step-up (elevation) answer names it. */
    private String sessionId;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public LandingPage getLandingPage() {
        return landingPage;
    }

    public void setLandingPage(LandingPage landingPage) {
        this.landingPage = landingPage;
    }

    public String getTnCs() {
        return tnCs;
    }

    public void setTnCs(String tnCs) {
        this.tnCs = tnCs;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public boolean getMustAcceptTnCs() {
        return Boolean.parseBoolean(setting("mustAcceptTCs"));
    }

    public boolean getTermsUpdated() {
        return Boolean.parseBoolean(setting("tCsUpdated"));
    }

    public BroadcastAlertStatus getBroadcastAlertStatus() {
        return BroadcastAlertStatus.of(setting("broadcastEnablement"));
    }

    public NotifiStatus getNotifiStatus() {
        return NotifiStatus.of(setting("notifiEnablement"));
    }

    public boolean isScheduledAlertsEnabled() {
        return enabled(setting("scheduledAlertsEnablement"));
    }

    public boolean isManageEndpointsEnabled() {
        return enabled(setting("manageEndpointsEnablement"));
    }

    public boolean isAdditionalEndpointEnabled() {
        return enabled(setting("additionalEndpointEnablement"));
    }

    /** The bank's own identifier of its institution, as the login names it. */
    public String getBankInternalIdentifier() {
        return setting("bankInternalIdentifier");
    }

    /** Where the bank's branding is cached, when the login names such a place. */
    public String getBrandingCachingUrl() {
        return setting("brandingCachingUrl");
    }

    public String getSecureNowEnablement() {
        return String.valueOf(setting("secureNowEnablement"));
    }

    public String getUserManagementStatus() {
        return setting("userManagementEnablement");
    }

    public String getForgotUserIdStatus() {
        return setting("forgotUserIdEnablement");
    }

    public String getEnableAlvoLix() {
        return setting("alvoLixEnablement");
    }

    public UserOnDeviceAuthEnablement getUserOnDeviceAuthEnablement() {
        return userOnDeviceAuthEnablement != null ? userOnDeviceAuthEnablement
                : UserOnDeviceAuthEnablement.of(setting("userOnDeviceAuthEnablement"));
    }

    public void setUserOnDeviceAuthEnablement(UserOnDeviceAuthEnablement enablement) {
        this.userOnDeviceAuthEnablement = enablement;
    }

    /** The bank's setting for signing in on the device (fingerprint). */
    public String getFIOnDeviceAuthEnablement() {
        return setting("onDeviceAuthEnablement");
    }

    public boolean isOOBAEnablementEnabled() {
        return enabled(setting("outOfBandAuthenticationEnablement"));
    }

    /** Whether the user may change only the nickname of a registered phone. */
    public boolean isOOBAEditNicknameEnabled() {
        return enabled(setting("outOfBandAuthenticationEditNicknameEnablement"));
    }

    /** The phones (their nicknames) the user may still change, as the login's settings list them. */
    public java.util.List<String> getOobaModifiablePhones() {
        Object phones = userLevelEnablements.get("outOfBandAuthenticationModifiablePhones");
        java.util.List<String> names = new java.util.ArrayList<>();
        if (phones instanceof java.util.Collection) {
            for (Object phone : (java.util.Collection<?>) phones) {
                names.add(String.valueOf(phone));
            }
        }
        return names;
    }

    /** Whether bill pay is offered to this user (its screens then stay in the back stack). */
    public boolean isBillpayPresent() {
        return enabled(setting("billPaymentsEnablement"));
    }

    public CreditScoreEnablement getCreditScoreEnablement() {
        return enabled(setting("creditScoreEnablement")) ? CreditScoreEnablement.Enabled : CreditScoreEnablement.Disabled;
    }

    /** Whether the credit score's full report opens inside the app. */
    public CreditScoreEnablement getCreditScoreInAppEnablement() {
        return enabled(setting("creditScoreInAppEnablement")) ? CreditScoreEnablement.Enabled : CreditScoreEnablement.Disabled;
    }

    /** Whether the user may edit their accounts (names, order, hidden ones). */
    public boolean getAccountPreferencesEnablement() {
        return enabled(setting("accountPreferencesEnablement"));
    }

    /** Whether deposit slip images are shown with deposits. */
    public boolean isDepositSlipImageEnabled() {
        return enabled(setting("depositSlipImageEnablement"));
    }

    /** How checks are captured for a deposit (the login's "rdcVideoCaptureEnablement"); null when it names none. */
    public String getRdcVideoCaptureEnablement() {
        return setting("rdcVideoCaptureEnablement");
    }

    public TransferEnablement getRecurringTransfersEnablement() {
        return TransferEnablement.of(setting("recurringTransfersEnablement"));
    }

    public TransferEnablement getEnableScheduledTransfer() {
        return TransferEnablement.of(setting("scheduledTransfersEnablement"));
    }

    /** Whether transfers to recipients the user adds are offered. */
    public String getTransfersMemoEnablement() {
        return setting("transfersMemoEnablement");
    }

    public String getTransferTypesEnablement() {
        return setting("transferTypesEnablement");
    }

    /** The insurer the bank shows itself a member of, as one of the affiliation texts (FDIC or NCUA). */
    public String getAffiliationDisclosure() {
        return setting("affiliationDisclosure");
    }

    public boolean getCustomRecipientTransferEnablement() {
        return enabled(setting("customRecipientTransfersEnablement"));
    }

    /** Whether the monthly limit on savings withdrawals is shown with transfers. */
    public boolean isRegDLimitEnabled() {
        return enabled(setting("regDLimitEnablement"));
    }

    /** Whether bills presented by payees are shown with payments. */
    public boolean getEnableBillPresent() {
        return enabled(setting("billPaymentsPresentmentEnablement"));
    }

    public OOBAStatus getOobaStatus() {
        return OOBAStatus.Registered.name().equalsIgnoreCase(setting("outOfBandAuthenticationStatus"))
                ? OOBAStatus.Registered : OOBAStatus.NotRegistered;
    }

    /** Whether the named feature's setting in the login's settings is on. */
    public boolean isFeatureEnabled(String feature) {
        return enabled(setting(feature));
    }

    /** Whether the transaction needs the user to prove it is them again in this session. */
    public boolean isStepUpRequired(SensitiveTransaction transaction) {
        Object sensitive = userLevelEnablements.get("onDeviceAuthSensitiveTransactions");
        return !sessionElevated && sensitive instanceof java.util.Collection
                && ((java.util.Collection<?>) sensitive).contains(transaction.name());
    }

    public boolean isChatEnabled() {
        return enabled(setting("secureInboxEnablement"));
    }

    /** Chat was switched off for this user by the server. */
    public boolean isChatKilled() {
        return authenticated && !isChatEnabled();
    }

    /** The login model that the login fills (the remembered user, the device's token). */
    private com.pridalia.login.models.LoginModel loginModel = new com.pridalia.login.models.LoginModel();

    public void setLoginModel(com.pridalia.login.models.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    public boolean isRememberedUser() {
        return loginModel.isRememberedUser();
    }

    public String getDeviceToken() {
        return loginModel.getDeviceToken();
    }

    /** Forgets the login: the session is as before anyone logged in. */
    public void clear() {
        setUserLevelEnablements(null);
        tnCs = null;
        tenantName = null;
    }
}
