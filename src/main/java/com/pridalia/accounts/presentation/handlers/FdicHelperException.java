/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.accounts.presentation.handlers;

public class FdicHelperException extends RuntimeException {
}
