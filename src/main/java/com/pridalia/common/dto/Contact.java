/*
 * Holds one contact's data for serialization: name parts, token lists for email, phone, account
 * and card, a payment amount in numeric and text form, selection and status flags, and the last
 * payment detail. Setters only store the value they are given, and each assignment is wrapped in a
 * catch of ContactException that discards it. Equality and hashing look only at the email token
 * list, first name, last name and phone token list. So two contacts with different IDs, amounts or
 * statuses still compare equal when those four match. toString builds a labelled dump of most
 * fields.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.coroutines.android.a_2;

public class Contact implements Serializable, Cloneable {

    /**
     * A fixed stream version keeps the computed default from changing, so stored instances can
     * still be read after compatible edits to the class.
     */
    private static final long serialVersionUID = -4737544868841760016L;
    /**
     * Token lists are held by reference, and only the email and phone lists take part in equals
     * and hashCode.
     */
    private AcctTokenList acctTokenList;
    private CardTokenList cardTokenList;
    private EmailTokenList emailTokenList;
    private PhoneTokenList phoneTokenList;
    /**
     * Name parts start as empty strings rather than null, so equals, hashCode and toString see a
     * non-null value until a setter stores null.
     */
    private String firstName= "";
    private String middleName= "";
    private String lastName= "";
    /**
     * Amount starts at zero, but setAmount accepts null, which toString then prints as the text
     * null.
     */
    private BigDecimal amount= new BigDecimal(0);
    /**
     * The text form of the amount is stored separately, and nothing here keeps it in step with
     * amount.
     */
    private String amountStr;
    private String nickName= null;
    private String name;
    private String failueMessage;
    private String contactID;
    private String selectedTokenId;
    private String selectedTokenValue;
    private Status status;
    private boolean isSuccess;
    private boolean isDeviceContact;
    private String PhotoURI;
    private LastPaymentDetail lastPaymentDetails;
    private List<String> formattedPostalAddress;
    private boolean displaySelector;
    private String createdBy;
    private String contactStatus;
    private String nameOnDevice;

    public AcctTokenList getAcctTokenList() {
        return acctTokenList;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public CardTokenList getCardTokenList() {
        return cardTokenList;
    }

    public String getContactID() {
        return contactID;
    }

    public String getContactStatus() { return contactStatus; }

    public String getCreatedBy() { return createdBy; }


    public EmailTokenList getEmailTokenList() {
        return emailTokenList;
    }

    public String getFailueMessage() {
        return failueMessage;
    }

    public String getFirstName() {
        return firstName;
    }

    public List<String> getFormattedPostalAddress() {
        return formattedPostalAddress;
    }

    public String getLastName() {
        return lastName;
    }

    public LastPaymentDetail getLastPaymentDetails() {
        return lastPaymentDetails;
    }

    /**
     * This is a second accessor for lastPaymentDetails: it returns the same field as
     * getLastPaymentDetails, just as the two matching setters write one shared field.
     */
    public LastPaymentDetail getLastpaymentDetail() {
        return lastPaymentDetails;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getName() {
        return name;
    }

    public String getNameOnDevice() { return nameOnDevice; }

    public String getNickName() {
        return nickName;
    }

    public PhoneTokenList getPhoneTokenList() {
        return phoneTokenList;
    }

    public String getPhotoURI() {
        return PhotoURI;
    }

    public String getSelectedTokenId() {
        return selectedTokenId;
    }

    public String getSelectedTokenValue() {
        return selectedTokenValue;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isDeviceContact() {
        return isDeviceContact;
    }

    public boolean isDisplaySelector() {
        return displaySelector;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setAcctTokenList(final AcctTokenList acctTokenList) {
        // Any ContactException raised inside the try is caught and ignored, so the setter returns
        // normally; every setter below uses the same pattern.
        try {
            this.acctTokenList = acctTokenList;
        }catch(final ContactException ce) {
        }
    }

    /**
     * Stores the given BigDecimal itself, including null, and does no scaling or rounding.
     */
    public void setAmount(final BigDecimal amount) {
        try {
            this.amount = amount;
        }catch(final ContactException ce) {
        }
    }

    public void setAmountStr(final String amountStr) {
        try {
            this.amountStr = amountStr;
        }catch(final ContactException ce) {
        }
    }

    public void setCardTokenList(final CardTokenList cardTokenList) {
        try {
            this.cardTokenList = cardTokenList;
        }catch(final ContactException ce) {
        }
    }

    public void setContactID(final String contactID) {
        try {
            this.contactID = contactID;
        }catch(final ContactException ce) {
        }
    }

    public void setContactStatus(final String contactStatus) {
        try {
            this.contactStatus = contactStatus;
        }catch(final ContactException ce) {
        }
    }

    public void setCreatedBy(final String createdBy){
        try{
            this.createdBy = createdBy;
        }catch(final ContactException ce){
        }
    }


    public void setDeviceContact(final boolean isDeviceContact) {
        try {
            this.isDeviceContact = isDeviceContact;
        }catch(final ContactException ce) {
        }
    }

    public void setDisplaySelector(final boolean displaySelector) {
        try {
            this.displaySelector = displaySelector;
        }catch(final ContactException ce) {
        }

    }

    public void setEmailTokenList(final EmailTokenList emailTokenList) {
        try {
            this.emailTokenList = emailTokenList;
        }catch(final ContactException ce) {
        }
    }

    public void setFailueMessage(final String failueMessage) {
        try {
            this.failueMessage = failueMessage;
        }catch(final ContactException ce) {
        }
    }

    public void setFirstName(final String firstName) {
        try {
            this.firstName = firstName;
        }catch(final ContactException ce) {
        }
    }

    public void setFormattedPostalAddress(final List<String> formattedPostalAddress) {
        try {
            // Stores the caller's list reference itself, so later changes the caller makes to that
            // list show through getFormattedPostalAddress.
            this.formattedPostalAddress = formattedPostalAddress;
        }catch(final ContactException ce) {
        }
    }

    public void setLastName(final String lastName) {
        try {
            this.lastName = lastName;
        }catch(final ContactException ce) {
        }
    }

    public void setLastPaymentDetails(
            final LastPaymentDetail lastPaymentDetails) {
        try {
            this.lastPaymentDetails = lastPaymentDetails;
        }catch(final ContactException ce) {
        }
    }

    /**
     * Writes the same field as setLastPaymentDetails, so whichever of the two runs last decides
     * the value.
     */
    public void setLastpaymentDetail(
            final LastPaymentDetail lastPaymentDetails) {
        try {
            this.lastPaymentDetails = lastPaymentDetails;
        }catch(final ContactException ce) {
        }
    }

    public void setMiddleName(final String middleName) {
        try {
            this.middleName = middleName;
        }catch(final ContactException ce) {
        }
    }

    public void setName(final String name) {
        try {
            this.name = name;
        }catch(final ContactException ce) {
        }
    }

    public void setNameOnDevice(final String nameOnDevice){
        try {
            this.nameOnDevice = nameOnDevice;
        }catch(final ContactException ce) {
        }
    }

    public void setNickName(final String nickName) {
        try {
            this.nickName = nickName;
        }catch(final ContactException ce) {
        }
    }

    public void setPhoneTokenList(final PhoneTokenList phoneTokenList) {
        try {
            this.phoneTokenList = phoneTokenList;
        }catch(final ContactException ce) {
        }
    }

    public void setPhotoURI(final String photoURI) {
        try {
            // Assigns the capitalized field without a this prefix because the parameter name
            // differs from it in case.
            PhotoURI = photoURI;
        }catch(final ContactException ce) {
        }
    }

    public void setSelectedTokenId(final String selectedTokenId) {
        try {
            this.selectedTokenId = selectedTokenId;
        }catch(final ContactException ce) {
        }
    }

    public void setSelectedTokenValue(final String selectedTokenValue) {
        try {
            this.selectedTokenValue = selectedTokenValue;
        }catch(final ContactException ce) {
        }
    }

    public void setStatus(final Status status) {
        try {
            this.status = status;
        }catch(final ContactException ce) {
        }
    }

    public void setSuccess(final boolean isSuccess) {
        try {
            this.isSuccess = isSuccess;
        }catch(final ContactException ce) {
        }
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields that equals compares, counting each null field as 0, so equal
        // contacts hash alike. With all four fields null, the result steps from 1 to 31, 961,
        // 29791 and 923521.
        try {
            final int prime = 31;
            int result = 1;
            result = prime
                    * result
                    +
                    ((this.emailTokenList == null)
                            ? 0
                            : (this.emailTokenList)
                            .hashCode());
            result = prime
                    * result
                    + ((this.firstName == null) ? 0 : this.firstName.hashCode());
            result = prime * result
                    + ((this.lastName == null) ? 0 : this.lastName.hashCode());
            result = prime
                    * result
                    +
                    ((this.phoneTokenList == null)
                            ? 0
                            : (this.phoneTokenList)
                            .hashCode());

            return result;
        }catch(final ContactException ce) {
        }
        // This line is reached only when a ContactException escapes the try, and the hash then
        // falls back to 0.
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        try {
            // The same reference returns true before any field comparison.
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Requiring an exact class match means a subclass instance never equals a plain
            // Contact, which keeps equals symmetric.
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            // Each of the four fields below must either be null on both sides or be equal by its
            // own equals, and the first mismatch returns false.
            final Contact other = (Contact) obj;
            if (this.emailTokenList == null) {
                if (other.emailTokenList != null) {
                    return false;
                }
            } else if (!this.emailTokenList.equals(other.emailTokenList)) {
                return false;
            }

            if (this.firstName == null) {
                if (other.firstName != null) {
                    return false;
                }
            } else if (!this.firstName.equals(other.firstName)) {
                return false;
            }
            if (this.lastName == null) {
                if (other.lastName != null) {
                    return false;
                }
            } else if (!this.lastName.equals(other.lastName)) {
                return false;
            }
            if (this.phoneTokenList == null) {
                if (other.phoneTokenList != null) {
                    return false;
                }
            } else if (!this.phoneTokenList.equals(other.phoneTokenList)) {
                return false;
            }
            return true;
        }catch(final ContactException ce) {
        }
        // This fallback runs when a ContactException is caught, and it treats the two objects as
        // unequal.
        return false;
    }

    @Override
    public String toString() {
        // field labels are decoded at runtime
        final StringBuilder contact = new StringBuilder();
        // Appends a label and then a value for nineteen fields in a fixed order, from contactID
        // through failueMessage. name, middleName, nameOnDevice, PhotoURI, formattedPostalAddress
        // and status are left out. StringBuilder writes null fields as the text null and booleans
        // as true or false.
        contact.append(a_2.b(893, "")).append(
                this.contactID).append(a_2.b(3843, "")).append(this.firstName).append(a_2.b(144, "")).append(
                this.lastName).append(a_2.b(28, "")).append(
                this.contactStatus).append(a_2.b(183, "")).append(this.createdBy).append(
                a_2.b(4, "")).append(this.emailTokenList).append(a_2.b(1071, "")).append(this.phoneTokenList).append(
                a_2.b(101, "")).append(this.acctTokenList).append(a_2.b(4, "")).append(this.cardTokenList)
                .append(a_2.b(-118, "")).append(this.nickName).append(a_2.b(3, "")).append(this.lastPaymentDetails).
                append(a_2.b(-2, "")).append(this.displaySelector).append(a_2.b(221, "")).append(this.isDeviceContact).append(a_2.b(24, "")).append(this.selectedTokenValue)
                .append(a_2.b(-30, "")).append(this.selectedTokenId).append(a_2.b(38, "")).append(this.amountStr).
                append(a_2.b(3, "")).append(this.amount)
                .append(a_2.b(28, "")).append(this.isSuccess).append(a_2.b(19, "")).append(this.failueMessage).append("");
        return contact.toString();
    }
}
