/*
 * Holds one payee's data for JSON exchange through Gson: name and nickname, account number, a
 * regular and an overnight mailing address, due dates, flags, counters, and lists of P2P
 * bank-account and social tokens. Each annotated field maps to the JSON key in its
 * @SerializedName, which sometimes differs from the field name. Values get in through the public
 * setters or through Gson reflection, and leave through the getters or toString. No setter checks
 * or converts its argument, and no field is derived from another, so callers must keep related
 * fields consistent themselves. Instances are mutable and unsynchronized.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Implements Serializable for Java object serialization; with no serialVersionUID declared, the
 * JVM computes one from the class shape, so adding, removing or renaming members changes it and
 * breaks reading older serialized forms.
 */
public class PayeeRequest implements Serializable {

    /**
     * Sent under the key "AccountNumber" but left out of toString, along with several other fields
     * listed there.
     */
    @SerializedName("AccountNumber")
    @Expose
    private String AccountNumber;

    /**
     * Integer wrapper, so it stays null until set or read from JSON, unlike addressCheckCounter,
     * whose int starts at 0.
     */
    @SerializedName("AddFreeFormAttemptCounter")
    @Expose
    private Integer AddFreeFormAttemptCounter;
    @SerializedName("AddressLine1")
    @Expose
    private String AddressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private String AddressLine2;

    /**
     * Primitive boolean: a new instance holds false, and a JSON body without "checkAddress" leaves
     * it false rather than null.
     */
    @SerializedName("checkAddress")
    @Expose
    private boolean checkAddress;

    @SerializedName("City")
    @Expose
    private String City;
    @SerializedName("CompanyName")
    @Expose
    private String CompanyName;
    @SerializedName("CurrentDueDate")
    @Expose
    private String CurrentDueDate;
    @SerializedName("EapDate")
    @Expose
    private String EapDate;
    @SerializedName("FullZipCode")
    @Expose
    private String FullZipCode;
    private Long Id;
    @SerializedName("IsAddressOnFile")
    @Expose
    private Boolean IsAddressOnFile;
    @SerializedName("IsOverNightPayee")
    @Expose
    private Boolean IsOverNightPayee;
    @SerializedName("")
    @Expose
    private Boolean IsP2PPayee;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NextEapDate")
    @Expose
    private String NextEapDate;
    @SerializedName("Nickname")
    @Expose
    private String Nickname;

    /**
     * The JSON key starts with a capital O while the field starts with a lower-case o; the
     * accessors follow the key's capitalisation.
     */
    @SerializedName("ONCAddressAttemptCounter")
    @Expose
    private Integer oNCAddressAttemptCounter;
    @SerializedName("OvernightAddressLine1")
    @Expose
    private String OvernightAddressLine1;
    @SerializedName("OvernightAddressLine2")
    @Expose
    private String OvernightAddressLine2;
    @SerializedName("OvernightCity")
    @Expose
    private String OvernightCity;
    @SerializedName("OvernightState")
    @Expose
    private String OvernightState;
    @SerializedName("OvernightZip4")
    @Expose
    private String OvernightZip4;
    @SerializedName("OvernightZip5")
    @Expose
    private String OvernightZip5;
    @SerializedName("isOverrideAddressValidation")
    @Expose
    private Boolean isOverrideAddressValidation;
    /**
     * Starts as an empty ArrayList, so a new instance or a JSON body lacking this key gives an
     * empty, non-null list.
     */
    @SerializedName("P2PPayeeBankAccountTokens")
    @Expose
    private List<P2PPayeeBankAccountTokens> P2PPayeeBankAccountTokens = new ArrayList<>();
    /**
     * The JSON key is "PayeeSocialTokens", not the field name, so a body using
     * "P2PPayeeSocialTokens" leaves this list untouched.
     */
    @SerializedName("PayeeSocialTokens")
    @Expose
    private List<P2PPayeeSocialToken> P2PPayeeSocialTokens = new ArrayList<>();
    @SerializedName("P2PStatusCode")
    @Expose
    private String P2PStatusCode;
    /**
     * The id behind getId and setId; the similarly named getID and setID use the separate Id
     * field.
     */
    @SerializedName("PayeeId")
    @Expose
    private Long PayeeId;
    @SerializedName("PaymentCategory")
    @Expose
    private String PaymentCategory;
    @SerializedName("paymentModeCode")
    @Expose
    private String paymentModeCode;

    @SerializedName("State")
    @Expose
    private String State;
    /**
     * The field is street1, but the JSON key is "Street1".
     */
    @SerializedName("Street1")
    @Expose
    private String street1;
    /**
     * No annotations, so it follows the same Gson rule as Id; it is also absent from toString.
     */
    private String street2;
    /**
     * Read and written as Telephone in Java but carried under the JSON key "PhoneNumber".
     */
    @SerializedName("PhoneNumber")
    @Expose
    private String Telephone;
    @SerializedName("Zip4")
    @Expose
    private String Zip4;
    @SerializedName("Zip5")
    @Expose
    private String Zip5;
    /**
     * Independent of FullZipCode, Zip5 and Zip4; no setter fills one from another, so a caller
     * changing one must update the others.
     */
    @SerializedName("ZipCode")
    @Expose
    private String zipCode;
    /**
     * Plain int with no annotations; it defaults to 0 and appears only through its getter and
     * setter.
     */
    private int addressCheckCounter;

// Getter Methods

    public String getAccountNumber() {
        // Each getter returns its field as stored: wrapper types may be null, and nothing is
        // defaulted or formatted.
        return AccountNumber;
    }

    public Integer getAddFreeFormAttemptCounter() {
        return AddFreeFormAttemptCounter;
    }

    public int getAddressCheckCounter() {
        return addressCheckCounter;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public boolean getCheckAddress() {
        return checkAddress;
    }

    public String getCity() {
        return City;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCurrentDueDate() {
        return CurrentDueDate;
    }

    public String getEapDate() {
        return EapDate;
    }

    public String getFullZipCode() {
        return FullZipCode;
    }

    /**
     * Returns the unannotated Id field; getId below returns PayeeId, so the two differ only in the
     * case of "ID".
     */
    public Long getID() {
        return Id;
    }

    /**
     * Returns PayeeId, the field Gson maps to "PayeeId", despite the method name.
     */
    public Long getId() {
        return PayeeId;
    }

    public Boolean getIsAddressOnFile() {
        return IsAddressOnFile;
    }

    public Boolean getIsOverNightPayee() {
        return IsOverNightPayee;
    }

    public Boolean getIsP2PPayee() {
        return IsP2PPayee;
    }

    public String getName() {
        return Name;
    }

    public String getNextEapDate() {
        return NextEapDate;
    }

    public String getNickname() {
        return Nickname;
    }

    public Integer getONCAddressAttemptCounter() {
        return oNCAddressAttemptCounter;
    }

    public String getOvernightAddressLine1() {
        return OvernightAddressLine1;
    }

    public String getOvernightAddressLine2() {
        return OvernightAddressLine2;
    }

    public String getOvernightCity() {
        return OvernightCity;
    }

    public String getOvernightState() {
        return OvernightState;
    }

    public String getOvernightZip4() {
        return OvernightZip4;
    }

    public String getOvernightZip5() {
        return OvernightZip5;
    }

    /**
     * The name drops the "is" of both the field and its JSON key "isOverrideAddressValidation".
     */
    public Boolean getOverrideAddressValidation() {
        return isOverrideAddressValidation;
    }

    /**
     * Returns the same List object the field holds, so adding to or clearing the result changes
     * this request.
     */
    public List<P2PPayeeBankAccountTokens> getP2PPayeeBankAccountTokens() {
        return P2PPayeeBankAccountTokens;
    }

    public List<P2PPayeeSocialToken> getP2PPayeeSocialTokens() {
        return P2PPayeeSocialTokens;
    }

    public String getP2PStatusCode() {
        return P2PStatusCode;
    }

    public String getPaymentCategory() {
        return PaymentCategory;
    }

    public String getPaymentModeCode() {
        return paymentModeCode;
    }

    public String getState() {
        return State;
    }

    public String getStreet1() {
        return street1;
    }

    public String getStreet2() {
        return street2;
    }

    public String getTelephone() {
        return Telephone;
    }

    public String getZip4() {
        return Zip4;
    }


    public String getZip5() {
        return Zip5;
    }

    public String getZipCode() {
        return zipCode;
    }

// Setter Methods

    public void setAccountNumber(String AccountNumber) {

        // Stores the argument as given; null and empty strings are accepted, and the value is not
        // checked.
        try {
            this.AccountNumber = AccountNumber;
        } catch (PayeeRequestException e) {



        }

    }

    public void setAddFreeFormAttemptCounter(Integer AddFreeFormAttemptCounter) {

        try {
            this.AddFreeFormAttemptCounter = AddFreeFormAttemptCounter;
        } catch (PayeeRequestException e) {

        }

    }

    public void setAddressCheckCounter(int addressCheckCounter) {

        try {
            this.addressCheckCounter = addressCheckCounter;
        } catch (PayeeRequestException e) {

        }
    }

    public void setAddressLine1(String AddressLine1) {
        try {
            this.AddressLine1 = AddressLine1;
        } catch (PayeeRequestException e) {

        }

    }

    public void setAddressLine2(String AddressLine2) {

        try {
            this.AddressLine2 = AddressLine2;
        } catch (PayeeRequestException e) {

        }

    }

    public void setCheckAddress(boolean checkAddress) {

        try {
            this.checkAddress = checkAddress;
        } catch (PayeeRequestException e) {

        }

    }

    public void setCity(String City) {

        try {
            this.City = City;
        } catch (PayeeRequestException e) {

        }

    }

    public void setCompanyName(String CompanyName) {

        try {
            this.CompanyName = CompanyName;
        } catch (PayeeRequestException e) {

        }

    }

    public void setCurrentDueDate(String CurrentDueDate) {

        try {
            this.CurrentDueDate = CurrentDueDate;
        } catch (PayeeRequestException e) {

        }

    }

    public void setEapDate(String EapDate) {

        try {
            this.EapDate = EapDate;
        } catch (PayeeRequestException e) {

        }

    }

    public void setFullZipCode(String FullZipCode) {

        try {
            this.FullZipCode = FullZipCode;
        } catch (PayeeRequestException e) {

        }

    }

    /**
     * Writes Id, the field without JSON annotations; to set the serialized PayeeId, call setId
     * instead.
     */
    public void setID(Long id) {

        try {
            this.Id = id;
        } catch (PayeeRequestException e) {

        }
    }

    /**
     * Writes PayeeId even though the parameter is named id; the Id field is left unchanged.
     */
    public void setId(Long id) {

        try {
            PayeeId = id;
        } catch (PayeeRequestException e) {

        }

    }

    public void setIsAddressOnFile(Boolean IsAddressOnFile) {

        try {
            this.IsAddressOnFile = IsAddressOnFile;
        } catch (PayeeRequestException e) {

        }

    }

    public void setIsOverNightPayee(Boolean IsOverNightPayee) {

        try {
            this.IsOverNightPayee = IsOverNightPayee;
        } catch (PayeeRequestException e) {

        }

    }

    public void setIsP2PPayee(Boolean IsP2PPayee) {

        try {
            this.IsP2PPayee = IsP2PPayee;
        } catch (PayeeRequestException e) {

        }

    }

    public void setName(String Name) {

        try {
            this.Name = Name;
        } catch (PayeeRequestException e) {

        }

    }

    public void setNextEapDate(String NextEapDate) {

        try {
            this.NextEapDate = NextEapDate;
        } catch (PayeeRequestException e) {

        }

    }

    public void setNickname(String Nickname) {

        try {
            this.Nickname = Nickname;
        } catch (PayeeRequestException e) {

        }

    }

    public void setONCAddressAttemptCounter(Integer oNCAddressAttemptCounter) {

        try {
            this.oNCAddressAttemptCounter = oNCAddressAttemptCounter;
        } catch (PayeeRequestException e) {

        }

    }

    public void setOvernightAddressLine1(String OvernightAddressLine1) {

        try {
            this.OvernightAddressLine1 = OvernightAddressLine1;
        } catch (PayeeRequestException e) {

        }

    }

    public void setOvernightAddressLine2(String OvernightAddressLine2) {

        try {
            this.OvernightAddressLine2 = OvernightAddressLine2;
        } catch (PayeeRequestException e) {

        }

    }

    public void setOvernightCity(String OvernightCity) {

        try {
            this.OvernightCity = OvernightCity;
        } catch (PayeeRequestException e) {

        }

    }

    public void setOvernightState(String OvernightState) {

        try {
            this.OvernightState = OvernightState;
        } catch (PayeeRequestException e) {

        }

    }

    public void setOvernightZip4(String OvernightZip4) {

        try {
            this.OvernightZip4 = OvernightZip4;
        } catch (PayeeRequestException e) {

        }

    }

    public void setOvernightZip5(String OvernightZip5) {

        try {
            this.OvernightZip5 = OvernightZip5;
        } catch (PayeeRequestException e) {

        }

    }

    /**
     * Pairs with getOverrideAddressValidation; both drop the "is" that the field name keeps.
     */
    public void setOverrideAddressValidation(Boolean isOverrideAddressValidation) {

        try {
            this.isOverrideAddressValidation = isOverrideAddressValidation;
        } catch (PayeeRequestException e) {

        }

    }

    /**
     * Replaces the list reference rather than copying elements, so later changes the caller makes
     * to its list show up here. Passing null replaces the initial empty list, and toString then
     * prints "null".
     */
    public void setP2PPayeeBankAccountTokens(List<P2PPayeeBankAccountTokens> P2PPayeeBankAccountTokens) {

        try {
            this.P2PPayeeBankAccountTokens = P2PPayeeBankAccountTokens;
        } catch (PayeeRequestException e) {

        }

    }

    /**
     * Same reference-replacing behaviour as the bank-token setter, for the list sent under
     * "PayeeSocialTokens".
     */
    public void setP2PPayeeSocialTokens(List<P2PPayeeSocialToken> P2PPayeeSocialTokens) {

        try {
            this.P2PPayeeSocialTokens = P2PPayeeSocialTokens;
        } catch (PayeeRequestException e) {

        }

    }

    public void setP2PStatusCode(String P2PStatusCode) {

        try {
            this.P2PStatusCode = P2PStatusCode;
        } catch (PayeeRequestException e) {

        }

    }

    public void setPaymentCategory(String PaymentCategory) {

        try {
            this.PaymentCategory = PaymentCategory;
        } catch (PayeeRequestException e) {

        }

    }

    public void setPaymentModeCode(String paymentModeCode) {

        try {
            this.paymentModeCode = paymentModeCode;
        } catch (PayeeRequestException e) {

        }

    }

    public void setState(String State) {

        try {
            this.State = State;
        } catch (PayeeRequestException e) {

        }

    }

    public void setStreet1(String street1) {

        try {
            this.street1 = street1;
        } catch (PayeeRequestException e) {

        }

    }

    public void setStreet2(String street2) {

        try {
            this.street2 = street2;
        } catch (PayeeRequestException e) {

        }

    }

    public void setTelephone(String Telephone) {

        try {
            this.Telephone = Telephone;
        } catch (PayeeRequestException e) {

        }

    }

    public void setZip4(String Zip4) {

        try {
            this.Zip4 = Zip4;
        } catch (PayeeRequestException e) {

        }

    }

    public void setZip5(String Zip5) {

        try {
            this.Zip5 = Zip5;
        } catch (PayeeRequestException e) {

        }

    }

    public void setZipCode(String zipCode) {

        try {
            this.zipCode = zipCode;
        } catch (PayeeRequestException e) {

        }

    }

    @Override

    public String toString() {
        // Builds the text by appending, for each listed field, a label produced by the helper
        // calls and then the field value; String fields also get a trailing apostrophe.
        // AccountNumber, AddFreeFormAttemptCounter, checkAddress, CompanyName, Id,
        // oNCAddressAttemptCounter, isOverrideAddressValidation, paymentModeCode, street1,
        // street2, zipCode and addressCheckCounter are never appended.
        StringBuilder builder = new StringBuilder();

        // Each label is decoded at runtime; the seed checks only pick a fallback label
        int seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
        // For a seed such as 7, 7 * 4 = 28 and 28 % 7 = 0, so the branch after the colon is taken;
        // a seed of 0 would make the % operator throw ArithmeticException.
        String label = seed * 4 % seed != 0 ? a_2.b(48, "") : "";
        // Integer.parseInt("0") yields 0, so this test holds and the result of f_2.b with argument
        // 6 is what gets appended.
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 6) : label);
        // StringBuilder.append on a null Long writes "null", so an unset id still yields output
        // instead of an exception.
        builder.append(PayeeId);

        // f_2.a() is called again for every label, and the multiplier in the remainder test varies
        // between 2 and 5 per block, but each block applies the same divisibility rule.
        seed = f_2.a();
        label = seed * 5 % seed != 0 ? a_2.b(122, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 5) : label);
        builder.append(Name);
        // Only String-typed values are followed by an apostrophe; Long, Boolean and list values
        // further on are appended without one.
        builder.append('\'');

        seed = f_2.a();
        label = seed * 4 % seed != 0 ? a_2.b(114, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 459) : label);
        builder.append(Nickname);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 3 % seed != 0 ? f_2.b("", 19) : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 131) : label);
        // A Boolean wrapper, so an unset flag prints as "null" rather than false.
        builder.append(IsOverNightPayee);

        seed = f_2.a();
        label = seed * 3 % seed != 0 ? f_2.b("", 96) : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 234) : label);
        builder.append(CurrentDueDate);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 5 % seed != 0 ? f_2.b("", 9) : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 6) : label);
        builder.append(EapDate);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 5 % seed != 0 ? f_2.b("", 84) : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 495) : label);
        builder.append(NextEapDate);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 5 % seed != 0 ? a_2.b(109, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 27) : label);
        builder.append(PaymentCategory);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 2 % seed != 0 ? f_2.b("", 9) : "";
        // Each block passes its own second argument to f_2.b; the numbers are not shared between
        // blocks, so copying a block for a new field means choosing its own argument.
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, -18) : label);
        builder.append(IsAddressOnFile);

        seed = f_2.a();
        label = seed * 2 % seed != 0 ? a_2.b(31, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, -64) : label);
        builder.append(AddressLine1);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 3 % seed != 0 ? f_2.b("", 76) : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 6) : label);
        builder.append(AddressLine2);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 5 % seed != 0 ? a_2.b(54, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 26) : label);
        builder.append(City);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 2 % seed != 0 ? f_2.b("", 6) : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 226) : label);
        builder.append(State);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 5 % seed != 0 ? a_2.b(39, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 5) : label);
        builder.append(Zip5);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 2 % seed != 0 ? a_2.b(77, "") : "";
        // The second argument here is 3233, larger than in the neighbouring blocks; like the
        // others, it is passed through unchanged.
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 3233) : label);
        builder.append(Zip4);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 5 % seed != 0 ? a_2.b(20, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 25) : label);
        builder.append(OvernightAddressLine1);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 3 % seed != 0 ? a_2.b(77, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 55) : label);
        builder.append(OvernightAddressLine2);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 2 % seed != 0 ? a_2.b(91, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, -27) : label);
        builder.append(OvernightCity);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 5 % seed != 0 ? a_2.b(78, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 6) : label);
        builder.append(OvernightState);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 2 % seed != 0 ? a_2.b(100, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 6) : label);
        builder.append(OvernightZip5);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 2 % seed != 0 ? f_2.b("", 75) : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 6) : label);
        builder.append(OvernightZip4);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 2 % seed != 0 ? a_2.b(32, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 103) : label);
        // Appends the value stored under the JSON key "PhoneNumber".
        builder.append(Telephone);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 3 % seed != 0 ? f_2.b("", 35) : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, -1) : label);
        // Another Boolean appended without a trailing apostrophe.
        builder.append(IsP2PPayee);

        seed = f_2.a();
        label = seed * 2 % seed != 0 ? f_2.b("", 80) : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 3) : label);
        builder.append(P2PStatusCode);
        builder.append('\'');

        seed = f_2.a();
        label = seed * 3 % seed != 0 ? a_2.b(34, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 217) : label);
        // The list is formatted by its own toString, so the text for each token depends on the
        // token classes; a null list prints "null".
        builder.append(P2PPayeeSocialTokens);

        seed = f_2.a();
        label = seed * 3 % seed != 0 ? f_2.b("", 68) : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 1) : label);
        // Same formatting as the social tokens above, applied to the bank-account token list.
        builder.append(P2PPayeeBankAccountTokens);

        seed = f_2.a();
        label = seed * 4 % seed != 0 ? f_2.b("", 76) : "";
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(label, 93) : label);
        // FullZipCode is appended last, after the lists, and is the only ZIP field outside the two
        // address groups to appear.
        builder.append(FullZipCode);
        builder.append('\'');

        // A literal '}' is the one closing character added outside the label calls.
        return builder.append('}').toString();
    }
}
