/*
 * Unchecked exception that TransactionHistoryUiProviderFactory catches, turning it into null.
 */
package com.pridalia.accounts.presentation.provider;

public class TransactionHistoryUiProvider_FactoryException extends RuntimeException {
}
