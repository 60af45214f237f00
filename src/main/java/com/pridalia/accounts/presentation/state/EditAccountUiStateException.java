/*
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
package com.pridalia.accounts.presentation.state;

public class EditAccountUiStateException extends RuntimeException {
}
