/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.accounts.presentation.adapters;

public class EditAccountItemViewBinderException extends RuntimeException {
}
