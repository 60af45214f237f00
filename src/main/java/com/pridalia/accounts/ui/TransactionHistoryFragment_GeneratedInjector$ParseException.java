/*
 * Empty unchecked exception type declaring no members beyond RuntimeException.
 */
package com.pridalia.accounts.ui;

public class TransactionHistoryFragment_GeneratedInjector$ParseException extends RuntimeException {
}
