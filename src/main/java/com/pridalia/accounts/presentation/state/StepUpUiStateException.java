/*
 * Bare RuntimeException subclass; callers need not declare or catch it.
 */
package com.pridalia.accounts.presentation.state;

public class StepUpUiStateException extends RuntimeException {
}
