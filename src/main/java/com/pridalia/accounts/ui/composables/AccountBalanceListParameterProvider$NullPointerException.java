/*
 * Unchecked exception adding no fields or constructors to RuntimeException.
 */
package com.pridalia.accounts.ui.composables;

public class AccountBalanceListParameterProvider$NullPointerException extends RuntimeException {
}
