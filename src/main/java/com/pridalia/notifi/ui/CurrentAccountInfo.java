package com.pridalia.notifi.ui;

import com.pridalia.notifi.services.models.AccountInfo;

import app.notifi.NotifiSettingsManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the currently selected account, provided via constructor injection.
 */
@Singleton
public class CurrentAccountInfo {

    /**
     * The class is a singleton, so the selected account is shared by every screen that injects it.
     */
    private NotifiSettingsManager repository;
    private AccountInfo accountInfo;
    private int accountIndex;

    @Inject
    public CurrentAccountInfo(NotifiSettingsManager repository) {
        this.repository = repository;
    }


    /**
     * Resets the data.
     */
    public void reset() {
        accountIndex = 0;
        accountInfo = null;
    }


    /**
     * Returns an object containing account information.
     *
     * @return an object containing account information
     */
    public AccountInfo getAccountInfo() {
        // The lookup is cached until setAccountIndex or reset runs, so later changes to the stored
        // settings are not seen.
        if (accountInfo == null) {
            accountInfo = repository.getNotifiSettings().getAccountsInfo().get(accountIndex);
        }
        return accountInfo;
    }


    /**
     * Sets the index to identify an account in the collection.
     *
     * @param index account index
     */
    public void setAccountIndex(int index) {
        // The index is not checked here. An out-of-range value fails only when getAccountInfo next
        // reads it.
        accountIndex = index;
        accountInfo = null;
    }
}
