package com.pridalia.accounts.presentation.adapters;

/**
 * Unchecked exception with only the implicit no-argument constructor.
 */
public class ShowAllAccountsItemViewBinder$ArrayOutOfBoundsException extends RuntimeException {
}
