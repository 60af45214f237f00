/*
 * Unchecked exception whose only constructor passes no message upward.
 */
package com.pridalia.notifi;

public class NotificationPermissionHandler$ParseException extends RuntimeException { public NotificationPermissionHandler$ParseException() { super(); } }
