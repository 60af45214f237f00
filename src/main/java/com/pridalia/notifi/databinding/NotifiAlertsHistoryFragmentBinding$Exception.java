/*
 * Unchecked exception type carrying no details when constructed and thrown.
 */
package com.pridalia.notifi.databinding;

public class NotifiAlertsHistoryFragmentBinding$Exception extends RuntimeException { public NotifiAlertsHistoryFragmentBinding$Exception() { super(); } }
