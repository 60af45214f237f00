/*
 * Unchecked exception with only the default constructor and no message.
 */
package com.pridalia.notifi.ui;

public class AlertsHistoryFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}
