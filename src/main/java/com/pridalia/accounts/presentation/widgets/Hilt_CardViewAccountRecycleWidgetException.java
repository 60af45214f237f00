/*
 * Bare RuntimeException subclass; callers need not declare or catch it.
 */
package com.pridalia.accounts.presentation.widgets;

public class Hilt_CardViewAccountRecycleWidgetException extends RuntimeException {
}
