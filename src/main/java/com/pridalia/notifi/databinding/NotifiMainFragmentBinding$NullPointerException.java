/*
 * Unchecked exception whose constructor sets no message, cause or state.
 */
package com.pridalia.notifi.databinding;

public class NotifiMainFragmentBinding$NullPointerException extends RuntimeException { public NotifiMainFragmentBinding$NullPointerException() { super(); } }
