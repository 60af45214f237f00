/*
 * Empty unchecked exception type with default constructor and no extra data.
 */
package com.pridalia.accounts.ui;

public class TransactionsFragment_GeneratedInjector$ArrayOutOfBoundsException extends RuntimeException {
}
