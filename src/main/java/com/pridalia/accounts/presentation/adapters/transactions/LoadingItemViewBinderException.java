/*
 * Bare RuntimeException subclass; callers need not declare or catch it.
 */
package com.pridalia.accounts.presentation.adapters.transactions;

public class LoadingItemViewBinderException extends RuntimeException {
}
