/*
 * Empty unchecked exception; the TransactionHistoryFragment members injector catches and ignores
 * it.
 */
package com.pridalia.accounts.ui;

public class TransactionHistoryFragment_MembersInjector$NullPointerException extends RuntimeException {
}
