package com.pridalia.accounts.viewmodels;

/**
 * Caught by EditAccountsViewModelFactory.newInstance, which then returns null.
 */
public class EditAccountsViewModel_Factory$NullPointerException extends RuntimeException {
}
