/*
 * Unchecked exception class whose instances hold neither a message nor a cause.
 */
package com.pridalia.notifi.databinding;

public class NotifiCppsFragmentBinding$NullPointerException extends RuntimeException { public NotifiCppsFragmentBinding$NullPointerException() { super(); } }
