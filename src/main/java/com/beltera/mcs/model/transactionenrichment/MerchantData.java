package com.beltera.mcs.model.transactionenrichment;

import java.util.Map;

/** What the enrichment service knows of a transaction's merchant (read from its JSON). */
public class MerchantData {
    private String name;
    private String logoURL;
    private String phone;
    private String email;
    private String url;
    private String storeNumber;
    private String paymentServiceProvider;
    private String purchasedService;
    private MerchantAddress address;
    private Map<String, String> hours;

    public String getName() {
        return name;
    }

    public String getLogoURL() {
        return logoURL;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getUrl() {
        return url;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public String getPaymentServiceProvider() {
        return paymentServiceProvider;
    }

    public String getPurchasedService() {
        return purchasedService;
    }

    public MerchantAddress getAddress() {
        return address;
    }

    public Map<String, String> getHours() {
        return hours;
    }
}
