package com.pridalia.accounts.viewmodels;

/**
 * Caught by TransactionHistoryViewModelFactory.newInstance, which then returns null.
 */
public class TransactionHistoryViewModel_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
