/*
 * Mutable in-memory record of one card: identity, state flags, capability bitmaps, balances and
 * spend figures, and attached lists such as linked accounts, shared users, transactions and
 * dynamic links. Nearly every method either stores its argument in one field or returns one field.
 * Nothing is validated, copied or derived: lists and maps are kept by reference, so a caller's
 * later changes to them show through the getters. A few calls do more: init() resets a fixed
 * subset of fields, setCardSharedUser grows a lazily created list, setEligibleWithPno writes three
 * fields at once, and flip() toggles a view flag. Fields that are never set keep Java defaults,
 * except the few given explicit initial values.
 */
package com.beltera.mcs.model;

import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * There is no explicit constructor, so a new instance starts with null references, zero numbers
 * and false flags, apart from the initialised fields below.
 */
public class OndotCard {

    /**
     * Read by getCrdNoTkn, which is not the same as getCrdNo; that one returns cardNumber.
     */
    private String crdNoTkn;
    private String cardExp;
    private String cardUserName;
    private boolean isCardEnabled;
    private boolean isAlertEnabled;
    private boolean isAuthEnabled;
    private int alertEnabledBitmap;
    private int authEnabledBitmap;
    private String cardNetworkType;
    private String flexAttributes;
    private String issuerName;
    private String cardHolderName;
    private String primaryAccountNumber;
    private String primaryAccountType;
    /**
     * Starts at -1 rather than 0, so a value of 0 from setOperationalStatus is not the same as
     * never having set one.
     */
    private int operationalStatus = -1;
    private long cardIssueDate;
    private String atmWithdrawalLimit;
    private String supportedNetwork;
    private String currentBalance;
    private List<DynamicLinkPageGroup> dynamicLinks;
    private Map<String, Boolean> dynamicLinkSections;
    private Map<String, DynamicAttribute> attributes;
    private String cardManagementSystems;
    private long lastUpdateTime;
    /**
     * Starts false, but init() sets it to true, so its value depends on whether init() was called.
     */
    private boolean administrativeState = false;
    private List<OnDotSharedCardUser> listSharedUsers;
    private String cardNumber;
    /**
     * Starts as an empty string rather than null, so getCurrencySymbol gives a non-null value
     * until a caller stores null.
     */
    private String currencySymbol = "";
    private DigitalCardInfo digitalCardInfo;

    /**
     * Returns the list reference given to setLinkedAccount, or null if it was never set; the
     * getter and setter reach the linkedAccounts field declared further down.
     */
    public List<OndotAccount> getLinkedAccount() {
        return linkedAccounts;
    }

    public void setLinkedAccount(List<OndotAccount> linkedAccounts) {
        this.linkedAccounts = linkedAccounts;
    }

    private List<OndotAccount> linkedAccounts;
    /**
     * Backed by alertCount, not by listSharedUsers, so this count is whatever was last stored and
     * does not follow the size of getSharedCardUserList.
     */
    public int getSharedUsersCount() {
        return alertCount;
    }

    public void setSharedUsersCount(int alertCount) {
        this.alertCount = alertCount;
    }

    private int alertCount;

    public boolean isReportedLostStolen() {
        return isReportedLostStolen;
    }

    public void setReportedLostStolen(boolean isReportedLostStolen) {
        this.isReportedLostStolen = isReportedLostStolen;
    }

    private boolean isReportedLostStolen;
    public List<OnDotSharedCardUser> getSharedCardUserList() {
        return listSharedUsers;
    }
    /**
     * Adds a single user. The list is created on the first call only, and the add runs on every
     * call, so duplicates and nulls are appended as given. getSharedCardUserList stays null until
     * this method has been called once.
     */
    public void setCardSharedUser(OnDotSharedCardUser user) {
        if (listSharedUsers == null)
            listSharedUsers = new ArrayList<>();
            listSharedUsers.add(user);
    }

    /**
     * Returns the value stored by setHomeCountryId.
     */
    public String getHomeCountry() {
        return homeCountryId;
    }

    public void setHomeCountryId(String homeCountryId) {
        this.homeCountryId = homeCountryId;
    }

    public List<DynamicLinkPageGroup> getDynamicLinks() {
        return dynamicLinks;
    }

    public void setDynamicLinks(List<DynamicLinkPageGroup> dynamicLinks) {
        this.dynamicLinks = dynamicLinks;
    }

    private String homeCountryId;

    private String minDuePayment;

    public String getMinDuePayment(){
        return minDuePayment;
    }

    public void setMinDuePayment(String minDuePayment){
        this.minDuePayment = minDuePayment;
    }
    public boolean canAddPushProvisioning() {
        return canAddPushProvisioning;
    }

    public void setCanAddPushProvisioning(boolean canAddPushProvisioning) {
        this.canAddPushProvisioning = canAddPushProvisioning;
    }

    /**
     * Defaults to true, unlike the other boolean flags, so canAddPushProvisioning() is true until
     * set otherwise.
     */
    private boolean canAddPushProvisioning=true;
    private boolean managed;

    public boolean getManaged() {
        return managed;
    }
    public void setManaged(boolean managed) {
        this.managed = managed;
    }
    public boolean getAdministrativeState() {
        return administrativeState;
    }

    public void setAdministrativeState(boolean administrativeState) {
        this.administrativeState = administrativeState;
    }

    private String cardState;
    private String cardStateCommonCode;

    private String supportedFeature;

    public String getSupportedFeature() {
        return supportedFeature;
    }

    public void setSupportedFeature(String supportedFeature) {
        this.supportedFeature = supportedFeature;
    }
    public String getCardManagementSystems() {
        return cardManagementSystems;
    }

    public void setCardManagementSystems(String cardManagementSystems) {
        this.cardManagementSystems = cardManagementSystems;
    }
    public long getlastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long cardLastUpdateTime) {
        this.lastUpdateTime = cardLastUpdateTime;
    }
    public String getcardState() {
        return cardState;
    }

    public void setCardState(String cardState) {
        this.cardState = cardState;
    }

    public String getCardStateCommonCode() {
        return cardStateCommonCode;
    }

    public void setCardStateCommonCode(String cardStateCommonCode) {
        this.cardStateCommonCode = cardStateCommonCode;
    }

    public Map<String, DynamicAttribute> getAttributes() {
        return attributes;
    }

    /**
     * Replaces the whole attribute map with the caller's reference; nothing is merged into an
     * existing map.
     */
    public void setAttribute(Map<String, DynamicAttribute> attributes) {
        this.attributes = attributes;
    }

    private String cardGroupId;

    private String cardInstrumentTypeCode;

    public String getAutoPayScheduledDate() {
        return autoPayScheduledDate;
    }

    public void setAutoPayScheduledDate(String autoPayScheduledDate) {
        this.autoPayScheduledDate = autoPayScheduledDate;
    }

    private String autoPayScheduledDate;

    public String getOneTimePaymentScheduledDate() {
        return oneTimePaymentScheduledDate;
    }

    public void setOneTimePaymentScheduledDate(String oneTimePaymentScheduledDate) {
        this.oneTimePaymentScheduledDate = oneTimePaymentScheduledDate;
    }

    private String oneTimePaymentScheduledDate;
    public Map<String, Boolean> getDynamicLinkSections() {
        return dynamicLinkSections;
    }

    public void setDynamicLinkSections(Map<String, Boolean> dynamicLinkSections) {
        this.dynamicLinkSections = dynamicLinkSections;
    }

    public void setCardBinId(String cardBinId) {
        this.cardBinId = cardBinId;
    }

    private String cardBinId;

    /**
     * The auth and alert bitmaps are kept as plain ints; this class neither reads nor checks any
     * individual bit.
     */
    public int getAuthEnableBitmap() {
        return authEnabledBitmap;
    }

    public void setAuthEnableBitmap(int authEnabledBitmap) {
        this.authEnabledBitmap = authEnabledBitmap;
    }

    public int getAlertEnableBitmap() {
        return alertEnabledBitmap;
    }

    public void setAlertEnableBitmap(int alertEnabledBitmap) {
        this.alertEnabledBitmap = alertEnabledBitmap;
    }

    /**
     * The three capability bitmaps behave the same way: each setter stores the int and each getter
     * returns it unchanged, and their fields start at 0.
     */
    public int getAlertReadCapability() {
        return alertReadCapabilityBitmap;
    }

    public void setAlertReadCapability(int alertReadCapabilityBitmap) {
        this.alertReadCapabilityBitmap = alertReadCapabilityBitmap;
    }
    public int getAuthReadCapability() {
        return authReadCapabilityBitmap;
    }

    public void setAuthReadCapability(int authReadCapabilityBitmap) {
        this.authReadCapabilityBitmap = authReadCapabilityBitmap;
    }

    public int getAuthWriteCapability() {
        return authWriteCapabilityBitmap;
    }
    public void setAuthWriteCapability(int authWriteCapabilityBitmap) {
        this.authWriteCapabilityBitmap = authWriteCapabilityBitmap;
    }

    private int alertReadCapabilityBitmap;

    private int authReadCapabilityBitmap;

    private int authWriteCapabilityBitmap;

    public String getCardGroupId() {
        return cardGroupId;
    }

    public void setCardGroupId(String cardGroupId) {
        this.cardGroupId = cardGroupId;
    }

    public String getCardInstrumentTypeCode() {
        return cardInstrumentTypeCode;
    }

    public void setCardInstrumentTypeCode(String cardInstrumentTypeCode) {
        this.cardInstrumentTypeCode = cardInstrumentTypeCode;
    }

    public String getCardBinToken() {
        return cardBinToken;
    }

    public void setCardBinToken(String cardBinToken) {
        this.cardBinToken = cardBinToken;
    }

    private String cardBinToken;

    /**
     * Returns cardNumber as stored by setCardNumber; the token field has its own getter,
     * getCrdNoTkn.
     */
    public String getCrdNo() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Returns the empty string by default, because the field is initialised that way.
     */
    public String getCurrencySymbol() {
        return currencySymbol;
    }
    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
    /**
     * Null until setCardSpaLevelImage, declared further down, is called.
     */
    public String getCardSpaLevelImage() {
        return cardSpaLevelImage;
    }

    private String cardSpaLevelImage;

    public boolean isEligibleSamsung() {
        return isEligibleSamsung;
    }

    public boolean isEligibleWallet() {
        return isEligibleWallet;
    }

    private boolean isEligibleWallet = false;
    private boolean isEligibleSamsung = false;

    /**
     * Writes both eligibility flags and pno together. A single flag can be changed on its own only
     * for the wallet flag, through setisEligibleWallet; the Samsung flag changes only here.
     */
    public void setEligibleWithPno(boolean isEligibleWallet, boolean isEligibleSamsung, String pno)
    {
        this.isEligibleWallet = isEligibleWallet;
        this.isEligibleSamsung = isEligibleSamsung;
        this.pno = pno;
    }

    private String pno;

    public String getPno()
    {
        return  pno;
    }

    /**
     * Changes pno alone and leaves both eligibility flags as they are.
     */
    public void setPno(String pno)
    {
        this.pno = pno;
    }

    public String getsupportedNetwork() {
        return supportedNetwork;
    }

    public void setSupportedNetwork(String supportedNetwork) {
        this.supportedNetwork = supportedNetwork;
    }

    /**
     * Kept as an int and not a boolean, so callers can store any integer; 0 is the default.
     */
    public int getPrimary() {
        return primary;
    }

    public void setPrimary(int primary) {
        this.primary = primary;
    }

    private int primary;

    /**
     * The alert spend values are separate fields from weeklySpend and monthlySpend below, and each
     * setter changes only its own field.
     */
    public double getAlertWeeklySpend() {
        return alertweeklySpend;
    }

    public void setAlertWeeklySpend(double alertweeklySpend) {
        this.alertweeklySpend = alertweeklySpend;
    }

    public double getAlertMonthlySpend() {
        return alertmonthlySpend;
    }

    public void setAlertMonthlySpend(double alertmonthlySpend) {
        this.alertmonthlySpend = alertmonthlySpend;
    }

    private double alertweeklySpend;
    private double alertmonthlySpend;

    public double getWeeklySpend() {
        return weeklySpend;
    }

    public void setWeeklySpend(double weeklySpend){
        this.weeklySpend = weeklySpend;
    }

    public double getMonthlySpend() {
        return monthlySpend;
    }

    public void setMonthlySpend(double monthlySpend){
        this.monthlySpend = monthlySpend;
    }

    public double getAuthMonthlySpendLimits() {
        return authMonthlySpendLimits;
    }

    public void setAuthMonthlySpendLimits(double authMonthlySpendLimits){
        this.authMonthlySpendLimits = authMonthlySpendLimits;
    }

    public double getMonthlyRecurring() {
        return monthlyRecurring;
    }

    public void setMonthlyRecurring(double monthlyRecurring){
        this.monthlyRecurring = monthlyRecurring;
    }

    public double getMonthlyDeposit() {
        return monthlyDeposit;
    }

    public void setMonthlyDeposit(double monthlyDeposit){
        this.monthlyDeposit = monthlyDeposit;
    }

    private double weeklySpend;
    private double monthlySpend;
    private double authMonthlySpendLimits;
    private double monthlyRecurring;
    private double monthlyDeposit;
    private String paymentDueDate;
    /**
     * Changed only by flip(); it has no setter.
     */
    private boolean isFliped = false;

    /**
     * Stored in isAddCardView, which is read through isAddCardView() further down.
     */
    public void setEmptyCard(boolean emptyCard) {
        this.isAddCardView = emptyCard;
    }

    private boolean isAddCardView = false;

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public void setPaymentDueDate(String paymentDueDate)
    {
        this.paymentDueDate =paymentDueDate;
    }

    /**
     * Balances, limits and payment dates are held as strings and returned exactly as stored;
     * nothing here parses or formats them.
     */
    public String getcurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public String getatmWithdrawalLimit() {
        return atmWithdrawalLimit;
    }

    public void setAtmWithdrawalLimit(String atmWithdrawalLimit){
        this.atmWithdrawalLimit = atmWithdrawalLimit;
    }

    public long getcardIssueDate()
    {
        return cardIssueDate;
    }

    public void setCardIssueDate(long cardIssueDate)
    {
        this.cardIssueDate= cardIssueDate;
    }

    public int getOperationalStatus()
    {
        return operationalStatus;
    }

    public void setOperationalStatus(int operationalStatus)
    {
        this.operationalStatus= operationalStatus;
    }

    public String getprimaryAccountType() {
        return primaryAccountType;
    }

    public void setPrimaryAccountType(String primaryAccountType) {
        this.primaryAccountType = primaryAccountType;
    }

    public String getprimaryAccountNumber() {
        return primaryAccountNumber;
    }

    public void setPrimaryAccountNumber(String primaryAccountNumber) {
        this.primaryAccountNumber = primaryAccountNumber;
    }

    public String getcardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getissuerName() {
        return issuerName;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public String getflexAttributes() {
        return flexAttributes;
    }

    public void setFlexAttributes(String flexAttributes) {
        this.flexAttributes = flexAttributes;
    }

    private String cardId;

    public String getcardId() {
        return cardId;
    }

    public void setcardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCrdNoTkn() {
        return crdNoTkn;
    }

    public void setCrdNoTkn(String cardTkn) {
        this.crdNoTkn = cardTkn;
    }

    public String getcardExp() {
        return cardExp;
    }

    public void setCardExp(String cardExp) {
        this.cardExp = cardExp;
    }

    public String getcardUserName() {
        return cardUserName;
    }

    public void setcardUserName(String cardUserName) {
        this.cardUserName = cardUserName;
    }

    public boolean getisCardEnabled() {
        return isCardEnabled;
    }

    public void setCardEnabled(boolean isCardEnabled) {
        this.isCardEnabled = isCardEnabled;
    }

    public boolean getisAlertEnabled() {
        return isAlertEnabled;
    }

    public void setAlertEnabled(boolean isAlertEnabled) {
        this.isAlertEnabled = isAlertEnabled;
    }

    public boolean getisAuthEnabled() {
        return isAuthEnabled;
    }

    public void setAuthEnabled(boolean isAuthEnabled) {
        this.isAuthEnabled = isAuthEnabled;
    }
    public void setisEligibleWallet(boolean isEligibleWallet){
        this.isEligibleWallet = isEligibleWallet;
    }
    public String getcardNetworkType() {
        return cardNetworkType;
    }

    public void setCardNetworkType(String cardNetworkType) {
        this.cardNetworkType = cardNetworkType;
    }

    public String getcardType() {
        return cardType;
    }

    public void setcardType(String cardType) {
        this.cardType = cardType;
    }

    public String getisCardOn() {
        return isCardOn;
    }
    public void setIsCardOn(String IsCardon) {
        this.isCardOn = IsCardon;
    }
    public boolean isAutoPayOn() {
        return autoPayOn;
    }
    public void setAutoPayOn(boolean autoPayOn) {
        this.autoPayOn = autoPayOn;
    }
    public boolean isMessageAvailable() {
        return messageAvailable;
    }

    public void setMessageAvailable(boolean messageAvailable) {
        this.messageAvailable = messageAvailable;
    }

    private String cardType;

    public void setCardSpaLevelImage(String cardSpaLevelImage) {
        this.cardSpaLevelImage = cardSpaLevelImage;
    }

    private String isCardOn;
    private boolean isPaymentPayOffEnabled=false;

    private  boolean autoPayOn=false;
    private boolean isPayPalEligible=false;

    private boolean messageAvailable = false;

    public boolean isPayPalEligible() {
        try {
            return isPayPalEligible;
        }
        catch (OndotCard$ArrayOutOfBoundsException ex) {
            return false;
        }
    }

    public void setPayPalEligible(boolean isPayPalEligible) {
        try {
        this.isPayPalEligible = isPayPalEligible; } catch (OndotCard$ArrayOutOfBoundsException ex) {}
    }

    public List<PayPalAccount> getPayPalAccountList() {
        return payPalAccountList;
    }

    public void setPayPalAccountList(List<PayPalAccount> payPalAccountList) {
        this.payPalAccountList = payPalAccountList;
    }

    private List<PayPalAccount> payPalAccountList;

    public boolean isPaymentPayOffEnabled() {
        return isPaymentPayOffEnabled;
    }

    public  void setPaymentPayOffEnabled(boolean paymentPayOffEnabled) {
        isPaymentPayOffEnabled = paymentPayOffEnabled;
    }

    /**
     * Returns the list given to setLatestTransactions, which has a differently named setter, or
     * null if it was never set.
     */
    public List<OndotTransaction> getLatestTransactionList() {
        return latestTransactionList;
    }

    public void setLatestTransactions(List<OndotTransaction> ondotTransactionList) {
        latestTransactionList = ondotTransactionList;
    }

    private List<OndotTransaction> latestTransactionList;

    public String getCardBinId() {
        return cardBinId;
    }

    /**
     * Resets only the fields it names; flags such as managed and isReportedLostStolen, the
     * bitmaps, spend values, pno, cardNumber and all lists and maps keep their current values.
     * Calling it on a used object is therefore only a partial reset.
     */
    public void init()
    {
        setCrdNoTkn("");
        setCardExp("");
        setcardUserName("");
        setCardEnabled(false);
        setAlertEnabled(false);
        setAuthEnabled(false);
        setCardNetworkType("");
        setFlexAttributes("");
        setIssuerName("");
        setCardHolderName("");
        setPrimaryAccountNumber("");
        setPrimaryAccountType("");
        // Long.MIN_VALUE is stored here and for lastUpdateTime, so after init() these times differ
        // from the 0 a fresh object holds.
        setCardIssueDate(Long.MIN_VALUE);
        setAtmWithdrawalLimit("");
        setSupportedNetwork("");
        setCurrentBalance("");
        setLastUpdateTime(Long.MIN_VALUE);
        // init() sets this to true, the opposite of the field's false default.
        setAdministrativeState(true);
        setCardManagementSystems("");
    }
    public boolean isAddCardView() {
        return isAddCardView;
    }


    /**
     * Each call inverts the flag: it starts false, one call makes it true, and a second call
     * returns it to false.
     */
    public void flip() {

        isFliped = !isFliped;
    }

    public boolean isFliped() {
        return isFliped;
    }

    public DigitalCardInfo getDigitalCardInfo() {
        return digitalCardInfo;
    }

    /**
     * The reference is stored as given; null clears it.
     */
    public void setDigitalCardInfo(DigitalCardInfo digitalCardInfo) {
        this.digitalCardInfo = digitalCardInfo;
    }

    public CardItemModel getCardItemModel() {
        return cardItemModel;
    }

    public void setCardItemModel(CardItemModel cardItemModel) {
        this.cardItemModel = cardItemModel;
    }

    private CardItemModel cardItemModel;

    /**
     * A list of loosely typed maps with Object values; callers must cast the entries themselves.
     */
    private List<HashMap<String, Object>> cardAttributes;
    public List<HashMap<String, Object>> getCardAttributes() {
        return cardAttributes;
    }

    public void setCardAttributes(List<HashMap<String, Object>> cardAttributes) {
        this.cardAttributes = cardAttributes;
    }
}
