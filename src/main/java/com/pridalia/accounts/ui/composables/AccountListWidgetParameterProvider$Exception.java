/*
 * Unchecked exception; construction and messages follow RuntimeException defaults.
 */
package com.pridalia.accounts.ui.composables;

public class AccountListWidgetParameterProvider$Exception extends RuntimeException {
}
