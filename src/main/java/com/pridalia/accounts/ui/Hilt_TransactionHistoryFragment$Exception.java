/*
 * Empty unchecked exception; Hilt_TransactionHistoryFragment's lifecycle and context methods catch
 * it.
 */
package com.pridalia.accounts.ui;

public class Hilt_TransactionHistoryFragment$Exception extends RuntimeException {
}
