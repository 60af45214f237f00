/*
 * Unchecked exception whose single constructor passes neither a message nor a cause upward.
 */
package com.pridalia.notifi.databinding;

public class NotifiScheduledAlertEditorFragmentBinding$ArrayOutOfBoundsException extends RuntimeException { public NotifiScheduledAlertEditorFragmentBinding$ArrayOutOfBoundsException() { super(); } }
