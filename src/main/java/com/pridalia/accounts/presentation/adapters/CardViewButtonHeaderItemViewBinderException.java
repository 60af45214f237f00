/*
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
package com.pridalia.accounts.presentation.adapters;

public class CardViewButtonHeaderItemViewBinderException extends RuntimeException {
}
