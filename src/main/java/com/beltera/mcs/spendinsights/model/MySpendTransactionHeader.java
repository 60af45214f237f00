/*
 * Mutable header bean for grouped spend transactions whose identity uses one of three keys. The
 * key is monthName when the header is built as month-primary, region when it is flagged as a
 * location cluster, and merchantCode otherwise. equals and hashCode pick the key in that same
 * order, so headers can be looked up in collections by key. compareTo treats every pair as equal.
 * The other members are plain fields for totals, transaction ids and times, country and title
 * data.
 */
package com.beltera.mcs.spendinsights.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MySpendTransactionHeader implements Comparable {
    private String countryCode;
    private String countryName;
    private boolean isEmptyView;
    private boolean isExpand;
    private boolean isLocationCluster;
    private boolean isOthers;
    private boolean isTitleHeader;
    /**
     * Set only through the two-argument month constructor. There is no setter, so a header's
     * month-primary mode is fixed when it is built.
     */
    private boolean mIsMonthPrimary;
    private String merchantCode;
    private String merchantName;
    private int month;
    private String monthName;
    private String numberOfTransaction;
    private String region;
    private String titleHeader;
    private double totalSpend;
    private List<String> transactionIds;
    private List<Long> transactionTime;
    private int year;

    public MySpendTransactionHeader() {
        super();
        this.isExpand = false;
        this.mIsMonthPrimary = false;
        this.transactionIds = new ArrayList<>();
        this.monthName = null;
        this.transactionTime = new ArrayList<>();
        this.isTitleHeader = false;
        this.isLocationCluster = false;
        this.isOthers = false;
    }

    /**
     * Resets every default first, then the last two assignments overwrite mIsMonthPrimary and
     * monthName with the arguments.
     */
    public MySpendTransactionHeader(boolean mIsMonthPrimary, String monthName) {
        super();
        this.isExpand = false;
        this.mIsMonthPrimary = false;
        this.transactionIds = new ArrayList<>();
        this.monthName = null;
        this.transactionTime = new ArrayList<>();
        this.isTitleHeader = false;
        this.isLocationCluster = false;
        this.isOthers = false;
        this.mIsMonthPrimary = mIsMonthPrimary;
        this.monthName = monthName;
    }

    /**
     * Applies the same defaults, then region and isLocationCluster take the arguments. Because
     * mIsMonthPrimary stays false, region becomes the equality key when isLocationCluster is true.
     */
    public MySpendTransactionHeader(String region, boolean isLocationCluster) {
        super();
        this.isExpand = false;
        this.mIsMonthPrimary = false;
        this.transactionIds = new ArrayList<>();
        this.monthName = null;
        this.transactionTime = new ArrayList<>();
        this.isTitleHeader = false;
        this.isLocationCluster = false;
        this.isOthers = false;
        this.region = region;
        this.isLocationCluster = isLocationCluster;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // Every pair compares as 0, so a stable sort such as Collections.sort keeps the headers in
        // their existing order.
        return 0;
    }

    // Matches by hash against the header's key: month name, region or merchant code
    @Override
    public boolean equals(Object o) {
        // Any object whose hashCode equals the key's hash counts as a match. A month-primary
        // header with monthName "March" equals the String "March" and any header keyed "March".
        // Strings that share a hash, such as "Aa" and "BB", also match.
        boolean result = true;
        if(this.mIsMonthPrimary) {
            // A null argument or a null key gives false, even when the header is compared with
            // itself.
            if(o == null || this.monthName == null) {
                return false;
            }
            if(o.hashCode() != this.monthName.hashCode()) {
                result = false;
            }

            return result;
        }

        if(this.isLocationCluster) {
            if(o == null || this.region == null) {
                return false;
            }

            if(o.hashCode() != this.region.hashCode()) {
                result = false;
            }

            return result;
        }

        // When the header is neither month-primary nor a location cluster, merchantCode is the
        // key.
        if(o == null || this.merchantCode == null) {
            return false;
        }

        if(o.hashCode() != this.merchantCode.hashCode()) {
            result = false;
        }

        return result;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public boolean getIsMonthPrimary() {
        return this.mIsMonthPrimary;
    }

    public boolean getIsOthers() {
        return this.isOthers;
    }

    public String getMerchantCode() {
        return this.merchantCode;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public int getMonth() {
        return this.month;
    }

    public String getMonthName() {
        return this.monthName;
    }

    public String getNumberOfTransaction() {
        return this.numberOfTransaction;
    }

    public String getRegion() {
        String defaultRegion;
        // A null region is replaced by an empty string and stored, so this getter changes state.
        // After the call, a location-cluster header no longer fails equals because of a null key.
        if(this.region == null) {
            defaultRegion = "";
            this.region = defaultRegion;
        }

        return this.region;
    }

    public String getTitleHeader() {
        return this.titleHeader;
    }

    public double getTotalSpend() {
        return this.totalSpend;
    }

    public List<String> getTransactionIds() {
        return this.transactionIds;
    }

    public List<Long> getTransactionTime() {
        return this.transactionTime;
    }

    public int getYear() {
        return this.year;
    }

    @Override
    public int hashCode() {
        int result;
        String key;
        int hash;
        // Mirrors equals by picking the same key in the same order, so equal headers share a hash.
        // A null key hashes to 0.
        if(this.mIsMonthPrimary) {
            key = this.monthName;
            if(key != null) {
                hash = key.hashCode();
                return hash;
            }

            return 0;
        }

        if(this.isLocationCluster) {
            key = this.region;
            if(key != null) {
                hash = key.hashCode();
                return hash;
            }

            return 0;
        }

        result = this.merchantCode != null ? this.merchantCode.hashCode() : 0;
        return result;
    }

    public boolean isEmptyView() {
        return this.isEmptyView;
    }

    public boolean isExpand() {
        return this.isExpand;
    }

    public boolean isLocationCluster() {
        return this.isLocationCluster;
    }

    public boolean isTitleHeader() {
        return this.isTitleHeader;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setEmptyView(boolean isEmptyView) {
        this.isEmptyView = isEmptyView;
    }

    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public void setIsOthers(boolean isOthers) {
        this.isOthers = isOthers;
    }

    /**
     * Changing the mode or the current key while the header sits in a HashSet or is used as a
     * HashMap key changes its hash, so take it out before changing it and add it back after.
     */
    public void setLocationCluster(boolean isLocationCluster) {
        this.isLocationCluster = isLocationCluster;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setNumberOfTransaction(String numberOfTransaction) {
        this.numberOfTransaction = numberOfTransaction;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Overloaded: this boolean form sets the isTitleHeader flag, while the String form below sets
     * the titleHeader text.
     */
    public void setTitleHeader(boolean isTitleHeader) {
        this.isTitleHeader = isTitleHeader;
    }

    public void setTitleHeader(String titleHeader) {
        this.titleHeader = titleHeader;
    }

    public void setTotalSpend(double totalSpend) {
        this.totalSpend = totalSpend;
    }

    /**
     * Accepts null, which replaces the empty list the constructors set.
     */
    public void setTransactionIds(List<String> transactionIds) {
        this.transactionIds = transactionIds;
    }

    public void setTransactionTime(List<Long> transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
