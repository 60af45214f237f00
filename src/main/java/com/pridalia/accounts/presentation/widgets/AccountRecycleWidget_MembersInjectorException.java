/*
 * Bare RuntimeException subclass; callers need not declare or catch it.
 */
package com.pridalia.accounts.presentation.widgets;

public class AccountRecycleWidget_MembersInjectorException extends RuntimeException {
}
