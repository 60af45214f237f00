/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.accounts.presentation.sso;

public class AccountDetailsHandlerException extends RuntimeException {
}
