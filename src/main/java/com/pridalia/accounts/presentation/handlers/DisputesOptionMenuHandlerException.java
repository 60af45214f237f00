/*
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
package com.pridalia.accounts.presentation.handlers;

public class DisputesOptionMenuHandlerException extends RuntimeException {
}
