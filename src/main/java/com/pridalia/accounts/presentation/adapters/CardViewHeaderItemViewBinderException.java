/*
 * Bare RuntimeException subclass; callers need not declare or catch it.
 */
package com.pridalia.accounts.presentation.adapters;

public class CardViewHeaderItemViewBinderException extends RuntimeException {
}
