/*
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
package com.pridalia.accounts.presentation.widgets;

public class CardViewAccountRecycleWidget_GeneratedInjectorException extends RuntimeException {
}
