/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.accounts.presentation;

public class BalanceTypePromptMapperException extends RuntimeException {
}
