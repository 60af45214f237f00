/*
 * Unchecked exception that DefaultAccountUiProviderFactory catches, turning it into null.
 */
package com.pridalia.accounts.presentation.provider;

public class DefaultAccountUiProvider_FactoryException extends RuntimeException {
}
