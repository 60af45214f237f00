package com.beltera.mcs.model;

import com.beltera.mcs.model.transactionenrichment.CofStatus;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A card transaction as the SDK stores and shows it: amounts, merchant, place, card, alerts and its enrichment. */
public class OndotTransaction {
    private String accountNumberMask;
    private String accountType;
    private String cardNumberMask;
    private String cardReferenceId;
    private String city;
    private String country;
    private String countryCode;
    private String deniedReasonCode;
    private String disputableInfo;
    private String haveAttachment;
    private String memo;
    private String merchantDisplayableType;
    private String merchantPostalCode;
    private String merchantType;
    private String otoActionMessage;
    private String otoAuthorizeBtnLabel;
    private String otoCancelBtnLabel;
    private String otoIntroMessage;
    private String otoPopupIsShown;
    private String otoValidTimestamp;
    private String postalCodeLatitude;
    private String postalCodeLocationAccuracy;
    private String postalCodeLongitude;
    private String rejectionReason;
    private String secAccountNumberMask;
    private String secAccountType;
    private String state;
    private String subscriberLat;
    private String subscriberLocationAccuracy;
    private String subscriberLong;
    private String terminalId;
    private String traceId;
    private String tranDescription;
    private String transMerchant;
    private String transactionGroupId;
    private String transactionId;
    private String transactionLatitude;
    private String transactionLongitude;
    private String transactionReferenceId;
    private String transactionSubTypeDisplay;
    private String transactionTypeDisplay;
    private String actNumber;
    private String alertStatus;
    private String cardUsed;
    private String tag;
    private String tranCurrency;
    private String tranSubType;
    private String tranType;
    private String transAmount;
    private String transMerchantAddress;
    private String transStatus;
    private String mccCode;
    private String generatedAlert;
    private String cardTypeLabel;
    private DynamicAttribute balance1Attribute;
    private DynamicAttribute balance2Attribute;
    private DynamicAttribute feeAttribute;
    private DynamicAttribute offNetworkAttribute;
    private DynamicAttribute surchargeAttribute;
    private DynamicAttribute transactionAmountAttribute;
    private boolean disputable;
    private boolean dispute;
    private boolean offNetwork;
    private long transDate;
    private long postedDate;
    private CofStatus cofStatus;
    private EnrichmentData enrichmentData;

    public void setAccountNumberMask(String accountNumberMask) {
        this.accountNumberMask = accountNumberMask;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getCrdNoMask() {
        return cardNumberMask;
    }

    public void setCardNumberMask(String cardNumberMask) {
        this.cardNumberMask = cardNumberMask;
    }

    public String getCardReferenceId() {
        return cardReferenceId;
    }

    public void setCardReferenceId(String cardReferenceId) {
        this.cardReferenceId = cardReferenceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDeniedReasonCode() {
        return deniedReasonCode;
    }

    public void setDeniedReasonCode(String deniedReasonCode) {
        this.deniedReasonCode = deniedReasonCode;
    }

    public void setDisputableInfo(String disputableInfo) {
        this.disputableInfo = disputableInfo;
    }

    public void setHaveAttachment(String haveAttachment) {
        this.haveAttachment = haveAttachment;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMerchantDisplayableType() {
        return merchantDisplayableType;
    }

    public void setMerchantDisplayableType(String merchantDisplayableType) {
        this.merchantDisplayableType = merchantDisplayableType;
    }

    public String getMerchantPostalCode() {
        return merchantPostalCode;
    }

    /** Where the merchant's city and state are on the map (the spend screen's location page fills them in). */
    private com.beltera.mcs.spendinsights.model.Centroid cityCentroid;
    private com.beltera.mcs.spendinsights.model.Centroid stateCentroid;

    public com.beltera.mcs.spendinsights.model.Centroid getCityCentroid() {
        return cityCentroid;
    }

    public void setCityCentroid(com.beltera.mcs.spendinsights.model.Centroid cityCentroid) {
        this.cityCentroid = cityCentroid;
    }

    public com.beltera.mcs.spendinsights.model.Centroid getStateCentroid() {
        return stateCentroid;
    }

    public void setStateCentroid(com.beltera.mcs.spendinsights.model.Centroid stateCentroid) {
        this.stateCentroid = stateCentroid;
    }

    public void setMerchantPostalCode(String merchantPostalCode) {
        this.merchantPostalCode = merchantPostalCode;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setOtoActionMessage(String otoActionMessage) {
        this.otoActionMessage = otoActionMessage;
    }

    public void setOtoAuthorizeBtnLabel(String otoAuthorizeBtnLabel) {
        this.otoAuthorizeBtnLabel = otoAuthorizeBtnLabel;
    }

    public void setOtoCancelBtnLabel(String otoCancelBtnLabel) {
        this.otoCancelBtnLabel = otoCancelBtnLabel;
    }

    public void setOtoIntroMessage(String otoIntroMessage) {
        this.otoIntroMessage = otoIntroMessage;
    }

    public void setOtoPopupIsShown(String otoPopupIsShown) {
        this.otoPopupIsShown = otoPopupIsShown;
    }

    public void setOtoValidTimestamp(String otoValidTimestamp) {
        this.otoValidTimestamp = otoValidTimestamp;
    }

    public void setPostalCodeLatitude(String postalCodeLatitude) {
        this.postalCodeLatitude = postalCodeLatitude;
    }

    public void setPostalCodeLocationAccuracy(String postalCodeLocationAccuracy) {
        this.postalCodeLocationAccuracy = postalCodeLocationAccuracy;
    }

    public void setPostalCodeLongitude(String postalCodeLongitude) {
        this.postalCodeLongitude = postalCodeLongitude;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public String getSecAccountNumberMask() {
        return secAccountNumberMask;
    }

    public void setSecAccountNumberMask(String secAccountNumberMask) {
        this.secAccountNumberMask = secAccountNumberMask;
    }

    public void setSecAccountType(String secAccountType) {
        this.secAccountType = secAccountType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSubscriberLat(String subscriberLat) {
        this.subscriberLat = subscriberLat;
    }

    public void setSubscriberLocationAccuracy(String subscriberLocationAccuracy) {
        this.subscriberLocationAccuracy = subscriberLocationAccuracy;
    }

    public void setSubscriberLong(String subscriberLong) {
        this.subscriberLong = subscriberLong;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setTranDescription(String tranDescription) {
        this.tranDescription = tranDescription;
    }

    public String getTransMerchant() {
        return transMerchant;
    }

    public void setTransMerchant(String transMerchant) {
        this.transMerchant = transMerchant;
    }

    public String getTransactionGroupId() {
        return transactionGroupId;
    }

    public void setTransactionGroupId(String transactionGroupId) {
        this.transactionGroupId = transactionGroupId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /** The country of the merchant, as its code (the name is in country). */
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getTransactionLatitude() {
        return transactionLatitude;
    }

    public String getTransactionLongitude() {
        return transactionLongitude;
    }

    public void setTransactionLatitude(String transactionLatitude) {
        this.transactionLatitude = transactionLatitude;
    }

    public void setTransactionLongitude(String transactionLongitude) {
        this.transactionLongitude = transactionLongitude;
    }

    public String getTransactionReferenceId() {
        return transactionReferenceId;
    }

    public void setTransactionReferenceId(String transactionReferenceId) {
        this.transactionReferenceId = transactionReferenceId;
    }

    public String getTransactionSubTypeDisplay() {
        return transactionSubTypeDisplay;
    }

    public void setTransactionSubTypeDisplay(String transactionSubTypeDisplay) {
        this.transactionSubTypeDisplay = transactionSubTypeDisplay;
    }

    public String getTransactionTypeDisplay() {
        return transactionTypeDisplay;
    }

    public void setTransactionTypeDisplay(String transactionTypeDisplay) {
        this.transactionTypeDisplay = transactionTypeDisplay;
    }

    public void setactNumber(String actNumber) {
        this.actNumber = actNumber;
    }

    public void setalertStatus(String alertStatus) {
        this.alertStatus = alertStatus;
    }

    public void setcardUsed(String cardUsed) {
        this.cardUsed = cardUsed;
    }

    public String gettag() {
        return tag;
    }

    public void settag(String tag) {
        this.tag = tag;
    }

    public String gettranCurrency() {
        return tranCurrency;
    }

    public void settranCurrency(String tranCurrency) {
        this.tranCurrency = tranCurrency;
    }

    public void settranSubType(String tranSubType) {
        this.tranSubType = tranSubType;
    }

    public String gettranType() {
        return tranType;
    }

    public void settranType(String tranType) {
        this.tranType = tranType;
    }

    public String gettransAmount() {
        return transAmount;
    }

    public void settransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public void settransMerchantAddress(String transMerchantAddress) {
        this.transMerchantAddress = transMerchantAddress;
    }

    public String gettransStatus() {
        return transStatus;
    }

    public void settransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public void setGeneratedAlert(String generatedAlert) {
        this.generatedAlert = generatedAlert;
    }

    public String getCardType() {
        return cardTypeLabel;
    }

    /** The name of the card's type (the same label as {@link #setCardTypeLabel}). */
    public void setCardType(String cardType) {
        this.cardTypeLabel = cardType;
    }

    public void setCardTypeLabel(String cardTypeLabel) {
        this.cardTypeLabel = cardTypeLabel;
    }

    public DynamicAttribute getBalance1Attribute() {
        return balance1Attribute;
    }

    public void setBalance1Attribute(DynamicAttribute balance1Attribute) {
        this.balance1Attribute = balance1Attribute;
    }

    public DynamicAttribute getBalance2Attribute() {
        return balance2Attribute;
    }

    public void setBalance2Attribute(DynamicAttribute balance2Attribute) {
        this.balance2Attribute = balance2Attribute;
    }

    public DynamicAttribute getFeeAttribute() {
        return feeAttribute;
    }

    public void setFeeAttribute(DynamicAttribute feeAttribute) {
        this.feeAttribute = feeAttribute;
    }

    public DynamicAttribute getIsOffNetworkAttribute() {
        return offNetworkAttribute;
    }

    public void setIsOffNetworkAttribute(DynamicAttribute offNetworkAttribute) {
        this.offNetworkAttribute = offNetworkAttribute;
    }

    public DynamicAttribute getSurchangeAttribute() {
        return surchargeAttribute;
    }

    public void setSurchargeAttribute(DynamicAttribute surchargeAttribute) {
        this.surchargeAttribute = surchargeAttribute;
    }

    public DynamicAttribute getTransactionAmountAttribute() {
        return transactionAmountAttribute;
    }

    public void setTransactionAmountAttribute(DynamicAttribute transactionAmountAttribute) {
        this.transactionAmountAttribute = transactionAmountAttribute;
    }

    public void setDisputable(boolean disputable) {
        this.disputable = disputable;
    }

    public void setDispute(boolean dispute) {
        this.dispute = dispute;
    }

    public boolean getIsOffNetwork() {
        return offNetwork;
    }

    public void setIsOffNetwork(boolean offNetwork) {
        this.offNetwork = offNetwork;
    }

    public long getTransDate() {
        return transDate;
    }

    public void setTransDate(long transDate) {
        this.transDate = transDate;
    }

    public void setpostedDate(long postedDate) {
        this.postedDate = postedDate;
    }

    public CofStatus getCofStatus() {
        return cofStatus;
    }

    public void setCofStatus(CofStatus cofStatus) {
        this.cofStatus = cofStatus;
    }

    public EnrichmentData getEnrichmentData() {
        return enrichmentData;
    }

    public void setEnrichmentData(EnrichmentData enrichmentData) {
        this.enrichmentData = enrichmentData;
    }

    private String alertGeneratedBitmap;
    private String alertGenerated;

    /** The bitmap of the alerts that the transaction raised; "Yes" (its text) when it raised any, else "No". */
    public void setalertGenerated(String bitmap, String yesText, String noText) {
        alertGeneratedBitmap = bitmap;
        boolean raised = false;
        if (bitmap != null && !bitmap.trim().isEmpty()) {
            try {
                raised = Long.parseLong(bitmap.trim()) != 0;
            } catch (NumberFormatException e) {
                raised = true;
            }
        }
        alertGenerated = raised ? yesText : noText;
    }

    public String getalertGeneratedBitmap() {
        return alertGeneratedBitmap;
    }

    /** The transaction's date and time as ISO text (device time zone), or null when it has none. */
    public String getTransDateString() {
        if (transDate <= 0) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        return format.format(new Date(transDate));
    }
}
