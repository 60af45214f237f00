/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.accounts.presentation.adapters.transactions;

public class NoMoreTransactionsItemViewBinderException extends RuntimeException {
}
