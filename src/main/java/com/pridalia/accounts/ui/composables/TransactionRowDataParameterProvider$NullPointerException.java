/*
 * Unchecked exception that declares nothing beyond RuntimeException's defaults.
 */
package com.pridalia.accounts.ui.composables;

public class TransactionRowDataParameterProvider$NullPointerException extends RuntimeException {
}
