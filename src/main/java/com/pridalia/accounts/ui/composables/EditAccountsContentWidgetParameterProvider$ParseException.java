/*
 * Plain unchecked exception; only the no-argument constructor is available.
 */
package com.pridalia.accounts.ui.composables;

public class EditAccountsContentWidgetParameterProvider$ParseException extends RuntimeException {
}
