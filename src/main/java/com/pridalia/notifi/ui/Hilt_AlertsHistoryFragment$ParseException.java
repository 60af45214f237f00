/*
 * Unchecked exception declaring nothing, so it carries no message.
 */
package com.pridalia.notifi.ui;

public class Hilt_AlertsHistoryFragment$ParseException extends RuntimeException {
}
