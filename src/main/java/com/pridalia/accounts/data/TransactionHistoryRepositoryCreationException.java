/*
 * Unchecked, empty exception; caught in both newInstance and get() of its factory.
 */
package com.pridalia.accounts.data;

public class TransactionHistoryRepositoryCreationException extends RuntimeException {}
