/*
 * Unchecked exception carrying no message, built only by calling super().
 */
package com.pridalia.notifi.databinding;

public class NotifiSecurityAlertDetailedFragmentBinding$ParseException extends RuntimeException { public NotifiSecurityAlertDetailedFragmentBinding$ParseException() { super(); } }
