package com.pridalia.accounts.viewmodels;

/**
 * Caught by AllAccountsViewModelFactory.newInstance, which then returns null.
 */
public class AllAccountsViewModel_Factory$Exception extends RuntimeException {
}
