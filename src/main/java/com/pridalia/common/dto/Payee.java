package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Payee implements Serializable {
    @Expose
    @SerializedName("AddressAddedNewly")
    private Boolean addressAddedNewly;
    @Expose
    @SerializedName("AddressLine1")
    private String addressLine1;
    @Expose
    @SerializedName("AddressLine2")
    private String addressLine2;
    @Expose
    @SerializedName("AutoPayIndicator")
    private Boolean autoPayIndicator;
    @Expose
    @SerializedName("BillerId")
    private String billerId;
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("DisplayAccountNumber")
    private String displayAccountNumber;
    @Expose
    @SerializedName("EapDate")
    private String eapDate;
    @Expose
    @SerializedName("EbillActiveStatusCode")
    private String ebillActiveStatusCode;
    @Expose
    @SerializedName("EbillLiteActivationCapable")
    private Boolean ebillLiteActivationCapable;
    @Expose
    @SerializedName("HasEbillAutoPayModel")
    private Boolean hasEbillAutoPayModel;
    @Expose
    @SerializedName("HasFirstEbillBeenReceived")
    private Boolean hasFirstEbillBeenReceived;
    @Expose
    @SerializedName("Id")
    private Long id;
    @Expose
    @SerializedName("InTrialPeriod")
    private Boolean inTrialPeriod;
    @Expose
    @SerializedName("IsEbillAutoPayEligible")
    private Boolean isEbillAutoPayEligible;
    @Expose
    @SerializedName("IsManagedMerchant")
    private Boolean isManagedMerchant;
    @Expose
    @SerializedName("IsP2POnlyContact")
    private Boolean isP2POnlyContact;
    @Expose
    @SerializedName("IsP2PPayee")
    private Boolean isP2PPayee;
    @Expose
    @SerializedName("IsP2PRecurringModelActive")
    private Boolean isP2PRecurringModelActive;
    @Expose
    @SerializedName("IsPaperPaymentEnabled")
    private Boolean isPaperPaymentEnabled;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Nickname")
    private String nickname;
    @Expose
    @SerializedName("OvernightAddressLine1")
    private String overnightAddressLine1;
    @Expose
    @SerializedName("OvernightAddressLine2")
    private String overnightAddressLine2;
    @Expose
    @SerializedName("OvernightCity")
    private String overnightCity;
    @Expose
    @SerializedName("OvernightState")
    private String overnightState;
    @Expose
    @SerializedName("OvernightZip4")
    private String overnightZip4;
    @Expose
    @SerializedName("OvernightZip5")
    private String overnightZip5;
    @Expose
    @SerializedName("P2PPayeeBankAccountTokens")
    private List<P2PPayeeBankAccountTokens> P2PPayeeBankAccountTokens;
    @Expose
    @SerializedName("P2PPayeeSocialTokens")
    private List<P2PPayeeSocialToken> P2PPayeeSocialTokens;
    @Expose
    @SerializedName("RecurringModelActive")
    private Boolean recurringModelActive;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("Telephone")
    private String telephone;
    @Expose
    @SerializedName("TypeOfPayeeCode")
    private String typeOfPayeeCode;
    @Expose
    @SerializedName("Zip4")
    private String zip4;
    @Expose
    @SerializedName("Zip5")
    private String zip5;

    public Boolean getAddressAddedNewly() {
        return addressAddedNewly;
    }

    public void setAddressAddedNewly(Boolean addressAddedNewly) {
        this.addressAddedNewly = addressAddedNewly;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public Boolean getAutoPayIndicator() {
        return autoPayIndicator;
    }

    public void setAutoPayIndicator(Boolean autoPayIndicator) {
        this.autoPayIndicator = autoPayIndicator;
    }

    public String getBillerId() {
        return billerId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDisplayAccountNumber() {
        return displayAccountNumber;
    }

    public String getEapDate() {
        return eapDate;
    }

    public void setEapDate(String eapDate) {
        this.eapDate = eapDate;
    }

    public String getEbillActiveStatusCode() {
        return ebillActiveStatusCode;
    }

    public Boolean getEbillLiteActivationCapable() {
        return ebillLiteActivationCapable;
    }

    public Boolean getHasEbillAutoPayModel() {
        return hasEbillAutoPayModel;
    }

    public Boolean getHasFirstEbillBeenReceived() {
        return hasFirstEbillBeenReceived;
    }

    public Long getId() {
        return id;
    }

    public Boolean getInTrialPeriod() {
        return inTrialPeriod;
    }

    public Boolean getIsEbillAutoPayEligible() {
        return isEbillAutoPayEligible;
    }

    public Boolean getIsManagedMerchant() {
        return isManagedMerchant;
    }

    public Boolean getIsP2POnlyContact() {
        return isP2POnlyContact;
    }

    public Boolean getIsP2PPayee() {
        return isP2PPayee;
    }

    public Boolean getIsP2PRecurringModelActive() {
        return isP2PRecurringModelActive;
    }

    public Boolean getIsPaperPaymentEnabled() {
        return isPaperPaymentEnabled;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOvernightAddressLine1() {
        return overnightAddressLine1;
    }

    public void setOvernightAddressLine1(String overnightAddressLine1) {
        this.overnightAddressLine1 = overnightAddressLine1;
    }

    public String getOvernightAddressLine2() {
        return overnightAddressLine2;
    }

    public void setOvernightAddressLine2(String overnightAddressLine2) {
        this.overnightAddressLine2 = overnightAddressLine2;
    }

    public String getOvernightCity() {
        return overnightCity;
    }

    public void setOvernightCity(String overnightCity) {
        this.overnightCity = overnightCity;
    }

    public String getOvernightState() {
        return overnightState;
    }

    public void setOvernightState(String overnightState) {
        this.overnightState = overnightState;
    }

    public String getOvernightZip4() {
        return overnightZip4;
    }

    public void setOvernightZip4(String overnightZip4) {
        this.overnightZip4 = overnightZip4;
    }

    public String getOvernightZip5() {
        return overnightZip5;
    }

    public void setOvernightZip5(String overnightZip5) {
        this.overnightZip5 = overnightZip5;
    }

    public List<P2PPayeeBankAccountTokens> getP2PPayeeBankAccountTokens() {
        return P2PPayeeBankAccountTokens;
    }

    public List<P2PPayeeSocialToken> getP2PPayeeSocialTokens() {
        return P2PPayeeSocialTokens;
    }

    public Boolean getRecurringModelActive() {
        return recurringModelActive;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTypeOfPayeeCode() {
        return typeOfPayeeCode;
    }

    public String getZip4() {
        return zip4;
    }

    public void setZip4(String zip4) {
        this.zip4 = zip4;
    }

    public String getZip5() {
        return zip5;
    }

    public void setZip5(String zip5) {
        this.zip5 = zip5;
    }
}
