/*
 * Describes a JSON payload for Gson: an outer object that carries a device token and a nested
 * properties object made up of many optional flags, lists and link records. Gson maps each
 * property through its @SerializedName key, so the annotation string, not the Kotlin name, sets
 * the wire format. Several pairs differ, such as mortgageEnablement, which is read from
 * "mortgageSsoEnablement". No logic runs here: callers read the decoded values and decide what
 * each one means. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, and keys absent from the JSON leave those defaults in place.
 */
package nz.co.lorvario.service.modules.login.models

import com.google.gson.annotations.SerializedName
import com.pridalia.login.models.CardsSdkConnectivity
import com.pridalia.login.models.Link
import nz.co.lorvario.service.modules.sso.SsoLink

/**
 * Both properties are nullable var, so either can be set or cleared after construction as well as
 * through copy(). LoginRequest() has deviceToken and properties both null. With Gson, a missing
 * "devicetoken" or "properties" key gives the same nulls rather than an error. The token key is
 * all lower case, and Gson matches keys case-sensitively, so a payload spelled "deviceToken"
 * leaves the field null. As a data class, its equals, hashCode and toString cover exactly these
 * two properties, so two requests compare equal when their tokens match and their UserProperties
 * are equal field by field.
 */
data class LoginRequest(

    @SerializedName("devicetoken")
    var deviceToken: String? = null,

    @SerializedName("properties")
    var properties: UserProperties? = null) {

    /**
     * Most flags are nullable String values and nothing here parses them, so a caller must compare
     * the text itself. Null means the key was absent or sent as JSON null. Only mustAcceptTCs,
     * tCsUpdated and billCountSpecified are Boolean, and the last two are non-null and default to
     * false. links is typed Any, so Gson fills it with its generic forms (maps, lists, strings,
     * Double numbers, booleans), and the caller must cast. Most properties are val and change only
     * through copy(). numberOfUnPaidBills, secureNowEnablement and the four
     * outOfBandAuthentication strings are var and can be reassigned in place.
     */
    data class UserProperties(

        @SerializedName("numberOfUnPaidBills")
        var numberOfUnPaidBills: String? = null,

        @SerializedName("personalPaymentStatus")
        val personalPaymentStatus: String? = null,

        @SerializedName("mustAcceptTCs")
        val mustAcceptTCs: Boolean? = false,

        @SerializedName("hasTransactionImage_Enabled")
        val hasTransactionImageEnabled: String? = null,

        @SerializedName("billPaymentsPresentmentEnablement")
        val showBillPresentmentEnabled: String? = null,

        @SerializedName("remoteDepositCapture_Enabled")
        val remoteDepositCaptureEnabled: String? = null,

        @SerializedName("rdcVideoCaptureEnablement")
        val rdcVideoCaptureEnablement: String? = null,

        @SerializedName("personalPaymentEnablement")
        val personalPaymentEnabled: String? = null,

        @SerializedName("showRDCActivationTab")
        val showRDCActivationTab: String? = null,

        @SerializedName("balanceEnablement")
        val balanceEnabled: String? = null,

        @SerializedName("statementEnablement")
        val statementEnabled: String? = null,

        @SerializedName("locationEnablement")
        val locationEnablement: String? = null,

        @SerializedName("locationCategoriesEnablement")
        val locationCategoriesEnablement: String? = null,

        @SerializedName("billPaymentsEnablement")
        val billPaymentsEnablement: String? = null,

        @SerializedName("runningBalanceEnablement")
        val runningBalanceEnablement: String? = null,

        @SerializedName("tCsUpdated")
        val tCsUpdated: Boolean = false,

        @SerializedName("billCountSpecified")
        val billCountSpecified: Boolean = false,

        @SerializedName("billCount")
        val billCount: Int? = null,

        @SerializedName("links")
        val links: Any? = null,

        @SerializedName("ssoLinks")
        val ssoLinks: List<SsoLink>? = null,

        @SerializedName("creditCardEnablement")
        val creditCardEnablement: String? = null,

        @SerializedName("rewardsEnablement")
        val rewardsEnablement: String? = null,

        @SerializedName("mortgageSsoEnablement")
        val mortgageEnablement: String? = null,

        @SerializedName("sessionId")
        val sessionId: String? = null,

        @SerializedName("analyticsEnablement")
        val analyticsEnablement: String? = null,

        @SerializedName("userManagementEnablement")
        val userManagementEnablement: String? = null,

        @SerializedName("forgotUserIdEnablement")
        val forgotUserIdEnablement: String? = null,

        @SerializedName("accountCreateEnablement")
        val accountCreateEnablement: String? = null,

        @SerializedName("accountCreateLinks")
        val accountCreateLinks: List<Link>? = null,

        @SerializedName("enrollmentEnablement")
        val enrollmentEnablement: String? = null,

        @SerializedName("enrollmentLinks")
        val enrollmentLinks: List<Link>? = null,

        @SerializedName("transactionSearchEnablement")
        val transactionSearchEnablement: String? = null,

        @SerializedName("scheduledTransfersEnablement")
        val scheduledTransfersEnablement: String? = null,

        @SerializedName("recurringTransfersEnablement")
        val recurringTransfersEnablement: String? = null,

        @SerializedName("transfersMemoEnablement")
        val transfersMemoEnablement: String? = null,

        @SerializedName("transferTypesEnablement")
        val transferTypesEnablement: String? = null,

        @SerializedName("transfersEnablement")
        val transfersEnablement: String? = null,

        @SerializedName("sydeBexPluginEnablement")
        val sydeBexPluginEnabled: String? = null,

        @SerializedName("billpayPluginEnablement")
        val billpayPluginEnabled: String? = null,

        @SerializedName("billpayPluginEnrollmentLink")
        val billpayPluginEnrollmentLink: String? = null,

        @SerializedName("billPayEnrollmentRequired")
        val billpayPluginEnrollmentStatus: String? = null,

        @SerializedName("billpayEnrollmentTortaDexEnablement")
        val billpayPluginEnrollmentTortaDexEnablement: String? = null,

        @SerializedName("billpayPluginEnrollmentEnablement")
        val billpayPluginEnrollmentEnablement: String? = null,

        @SerializedName("zelleEnablement")
        val zelleEnablement: String? = null,

        @SerializedName("transferNowEnablement")
        val transferNowEnabled: String? = null,

        @SerializedName("notifiEnablement")
        val notifiEnablement: String? = null,

        @SerializedName("broadcastEnablement")
        val broadcastEnablement: String? = null,

        @SerializedName("alvoLixEnablement")
        val alvoLixEnablement: String? = null,

        @SerializedName("creditScoreEnablement")
        val creditScoreEnablement: String? = null,

        @SerializedName("creditScoreInAppEnablement")
        val creditScoreInAppEnablement: String? = null,

        @SerializedName("welveMexEnablement")
        val welveMexEnablement: String? = null,

        @SerializedName("cardsSdkEnablement")
        val cardsSdkEnablement: String? = null,

        @SerializedName("cardsSdkConnectivity")
        val cardsSdkConnectivity: CardsSdkConnectivity? = null,

        @SerializedName("onDeviceAuthEnablement")
        val onDeviceAuthEnablement: String? = null,

        @SerializedName("onDeviceAuthSensitiveTransactions")
        val onDeviceAuthSensitiveTransactions: List<String>? = null,

        @SerializedName("keepSessionAliveForFlags")
        val keepSessionAliveForFlags: List<Session.KeepSessionAliveFor>? = null,

        @SerializedName("secureNowEnablement")
        var secureNowEnablement: String? = null,

        @SerializedName("outOfBandAuthenticationEnablement")
        var outOfBandAuthenticationEnablement: String? = null,

        @SerializedName("outOfBandAuthenticationStatus")
        var outOfBandAuthenticationStatus: String? = null,

        @SerializedName("outOfBandAuthenticationAddPhoneEnablement")
        var outOfBandAuthenticationAddPhoneEnablement: String? = null,

        @SerializedName("outOfBandAuthenticationAddNickNameEnablement")
        var outOfBandAuthenticationAddNickNameEnablement: String? = null,

        @SerializedName("outOfBandAuthenticationModifiablePhones")
        val outOfBandAuthenticationModifiablePhones: List<String>? = null,

        @SerializedName("marketingMessageEnablement")
        val marketingMessageEnablement: String? = null,

        @SerializedName("appReviewEnablement")
        val appReviewEnablement: String? = null,

        @SerializedName("actionableAlertsEnablement")
        val actionableAlertsEnablement: String? = null,

        @SerializedName("scheduledAlertsEnablement")
        val scheduledAlertsEnablement: String? = null,

        @SerializedName("manageEndpointsEnablement")
        val manageEndpointsEnablement: String? = null,

        @SerializedName("eStatementsEnablement")
        val estatementsEnablement: String? = null,

        @SerializedName("eStatementsProvider")
        val estatementsProvider: String? = null,

        @SerializedName("depositSlipImageEnablement")
        val depositSlipImageEnablement: String? = null,

        @SerializedName("depositHoldScheduleEnablement")
        val depositHoldScheduleEnablement: String? = null,

        @SerializedName("regDLimitEnablement")
        val regDLimitEnablement: String? = null,

        @SerializedName("ddrmLimitsEnablement")
        val ddrmLimitsEnablement: String? = null,

        @SerializedName("accountPreferencesEnablement")
        val accountPreferencesEnablement: String? = null,

        @SerializedName("loanPaymentsEnablement")
        val loanPaymentsEnablement: String? = null,

        @SerializedName("customRecipientTransfersEnablement")
        val customRecipientTransferEnablement: String? = null,

        @SerializedName("standInEnablement")
        val standInEnablement: String? = null,

        @SerializedName("additionalEndpointsEnablement")
        val additionalEndpointsEnabled: String? = null,

        @SerializedName("secureInboxEnablement")
        val secureInboxEnablement: String? = null,

        @SerializedName("showAccountNumberEnablement")
        val showAccountNumberEnablement: String? = null,

        @SerializedName("billingAndPaymentsEnablement")
        val billingAndPaymentsEnablement: String? = null,

        @SerializedName("tortadexEnablement")
        val tortadexEnablement: String? = null,

        @SerializedName("otpLiteEnablement")
        val otpLiteEnablement: String? = null,

        @SerializedName("userProfileEnablement")
        val userProfileEnablement: String? = null,

        @SerializedName("manageDevicesEnablement")
        val manageDevicesEnablement: String? = null,

        @SerializedName("concurrentSessionsMessageEnablement")
        val concurrentSessionsMessageEnablement : String? = null
    )
}
