/*
 * RuntimeException subclass; it can be thrown only without a message.
 */
package com.pridalia.accounts.ui.composables;

public class TransactionListParameterProvider$ParseException extends RuntimeException {
}
