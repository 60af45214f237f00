/*
 * RuntimeException subclass declaring nothing, so it is caught only by its type.
 */
package com.pridalia.notifi.ui;

public class AlertsHistoryFragment$ParseException extends RuntimeException {
}
