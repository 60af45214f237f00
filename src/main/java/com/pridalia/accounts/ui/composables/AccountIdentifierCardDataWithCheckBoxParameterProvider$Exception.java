/*
 * Unchecked exception type; it declares no members of its own.
 */
package com.pridalia.accounts.ui.composables;

public class AccountIdentifierCardDataWithCheckBoxParameterProvider$Exception extends RuntimeException {
}
