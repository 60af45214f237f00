/*
 * Unchecked exception type with an empty body and no state.
 */
package com.pridalia.accounts.ui.composables;

public class TransactionDetailsDataParameterProvider$Exception extends RuntimeException {
}
