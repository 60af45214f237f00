/*
 * Pairs one AccountAlertType with its AccountSettings. Both references are set once in the
 * constructor and then only read through getters, with no null checks.
 */
package com.pridalia.notifi.services.models;

public class AccountAlertPair {
    private AccountAlertType mAccountAlertType;
    private AccountSettings mAccountSettings;

    public AccountAlertPair(AccountAlertType accountAlertType, AccountSettings accountSettings) {
        this.mAccountAlertType = accountAlertType;
        this.mAccountSettings = accountSettings;
    }

    public AccountAlertType getAccountAlertType() {
        return this.mAccountAlertType;
    }

    public AccountSettings getAccountSettings() {
        return this.mAccountSettings;
    }
}
