/*
 * Unchecked exception defined by a no-argument constructor and nothing more.
 */
package com.pridalia.notifi.databinding;

public class NotifiAddNewEmailFragmentBinding$ParseException extends RuntimeException { public NotifiAddNewEmailFragmentBinding$ParseException() { super(); } }
