/*
 * Unchecked exception whose only constructor calls the RuntimeException default.
 */
package com.pridalia.notifi.databinding;

public class NotifiAlertsHistoryFooterBinding$ParseException extends RuntimeException { public NotifiAlertsHistoryFooterBinding$ParseException() { super(); } }
