/*
 * Unchecked exception type that defines no members of its own.
 */
package com.pridalia.accounts.ui.composables;

public class AllAccountListWidgetParameterProvider$ParseException extends RuntimeException {
}
