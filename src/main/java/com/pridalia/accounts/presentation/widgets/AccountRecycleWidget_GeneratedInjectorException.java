/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.accounts.presentation.widgets;

public class AccountRecycleWidget_GeneratedInjectorException extends RuntimeException {
}
