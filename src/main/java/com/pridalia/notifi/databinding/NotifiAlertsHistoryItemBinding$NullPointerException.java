/*
 * Unchecked exception with a single empty constructor and no fields.
 */
package com.pridalia.notifi.databinding;

public class NotifiAlertsHistoryItemBinding$NullPointerException extends RuntimeException { public NotifiAlertsHistoryItemBinding$NullPointerException() { super(); } }
