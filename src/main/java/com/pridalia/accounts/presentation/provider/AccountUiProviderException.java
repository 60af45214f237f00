/*
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
package com.pridalia.accounts.presentation.provider;

public class AccountUiProviderException extends RuntimeException {
}
