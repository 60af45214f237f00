/*
 * Bare RuntimeException subclass; callers need not declare or catch it.
 */
package com.pridalia.accounts.presentation.handlers;

public class FdicHelperHandlerException extends RuntimeException {
}
