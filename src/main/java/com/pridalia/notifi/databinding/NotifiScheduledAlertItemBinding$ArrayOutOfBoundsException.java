/*
 * Unchecked exception with no fields, constructed without any arguments.
 */
package com.pridalia.notifi.databinding;

public class NotifiScheduledAlertItemBinding$ArrayOutOfBoundsException extends RuntimeException { public NotifiScheduledAlertItemBinding$ArrayOutOfBoundsException() { super(); } }
