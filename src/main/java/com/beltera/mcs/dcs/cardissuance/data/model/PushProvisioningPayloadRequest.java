/*
 * Builds a push provisioning request from three parts set through setters: a CardInformation with
 * card number, security code, expiry month and year, cardholder name and country, a
 * RequestAttributes with client app, device, wallet account and wallet provider identifiers, and a
 * wallet type string. Nothing is filled in by default, so callers must set the nested objects
 * before use or the getters return null.
 */
package com.beltera.mcs.dcs.cardissuance.data.model;

public class PushProvisioningPayloadRequest {

    /**
     * Null until setCardInformation is called; the getter returns this same object, so editing it
     * afterwards changes the request.
     */
    private CardInformation cardInformation;
    private RequestAttributes requestAttributes;
    private String walletType;

    /**
     * Static nested, so it can be created on its own and attached later with setCardInformation.
     */
    public static class CardInformation {
        private String country;
        private String cvv;
        /**
         * Month and year are plain strings with no format or range check in this class; whatever
         * the caller sets is kept as is.
         */
        private String month;
        private String name;
        private String pan;
        private String year;

        public String getCountry() {
            return country;
        }

        public String getCvv() {
            return cvv;
        }

        public String getMonth() {
            return month;
        }

        public String getName() {
            return name;
        }

        public String getPan() {
            return pan;
        }

        public String getYear() {
            return year;
        }

        public void setCountry(String country){
            this.country = country;
        }

        public void setCvv(String cvv){
            this.cvv = cvv;
        }

        public void setMonth(String month){
            this.month = month;
        }

        public void setName(String name){
            this.name = name;
        }

        public void setPan(String pan){
            this.pan = pan;
        }

        public void setYear(String year){
            this.year = year;
        }
    }

    /**
     * Static nested like CardInformation; each of its four identifiers stays null until its setter
     * is called.
     */
    public static class RequestAttributes {
        private String clientAppId;
        private String clientDeviceId;
        private String clientWalletAccountId;
        private String clientWalletProvider;

        public String getClientAppId() {
            return clientAppId;
        }

        public String getClientDeviceId() {
            return clientDeviceId;
        }

        public String getClientWalletAccountId() {
            return clientWalletAccountId;
        }

        public String getClientWalletProvider() {
            return clientWalletProvider;
        }

        public void setClientAppId(String clientAppId){
            this.clientAppId = clientAppId;
        }

        public void setClientDeviceId(String clientDeviceId){
            this.clientDeviceId = clientDeviceId;
        }

        public void setClientWalletAccountId(String clientWalletAccountId){
            this.clientWalletAccountId = clientWalletAccountId;
        }

        public void setClientWalletProvider(String clientWalletProvider){
            this.clientWalletProvider = clientWalletProvider;
        }
    }


    public CardInformation getCardInformation() {
        return cardInformation;
    }

    public RequestAttributes getRequestAttributes() {
        return requestAttributes;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setCardInformation(CardInformation cardInformation) {
        this.cardInformation = cardInformation;
    }

    public void setRequestAttributes(RequestAttributes requestAttributes) {
        this.requestAttributes = requestAttributes;
    }

    /**
     * Stored without any check, so any string, including null, is accepted.
     */
    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }
}
