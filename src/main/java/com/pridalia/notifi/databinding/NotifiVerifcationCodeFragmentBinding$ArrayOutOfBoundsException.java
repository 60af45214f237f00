/*
 * Unchecked exception with no message or cause, built by its empty constructor.
 */
package com.pridalia.notifi.databinding;

public class NotifiVerifcationCodeFragmentBinding$ArrayOutOfBoundsException extends RuntimeException { public NotifiVerifcationCodeFragmentBinding$ArrayOutOfBoundsException() { super(); } }
