/*
 * Unchecked exception type with an empty body and no added state.
 */
package com.pridalia.accounts.ui;

public class TransactionsController$NullPointerException extends RuntimeException {
}
