/*
 * Unchecked exception that HiltAccountRecycleWidget catches, returning null instead.
 */
package com.pridalia.accounts.presentation.widgets;

public class Hilt_AccountRecycleWidgetException extends RuntimeException {
}
