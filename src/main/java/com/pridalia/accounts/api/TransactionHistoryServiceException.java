package com.pridalia.accounts.api;

/**
 * Unchecked; declares no constructor, so only the default one exists.
 */
public class TransactionHistoryServiceException extends RuntimeException {
}
