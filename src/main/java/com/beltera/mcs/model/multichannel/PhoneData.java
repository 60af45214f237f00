package com.beltera.mcs.model.multichannel;

/** A phone the user may get text messages on: its number, and the number as shown (one phone per number). */
public class PhoneData {
    private String phoneNumber;
    private String phoneNumberFormatted;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumberFormatted() {
        return phoneNumberFormatted;
    }

    public void setPhoneNumberFormatted(String phoneNumberFormatted) {
        this.phoneNumberFormatted = phoneNumberFormatted;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhoneData && java.util.Objects.equals(phoneNumber, ((PhoneData) other).phoneNumber);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(phoneNumber);
    }

    /** The number as a list shows it. */
    @Override
    public String toString() {
        return phoneNumberFormatted == null ? String.valueOf(phoneNumber) : phoneNumberFormatted;
    }
}
