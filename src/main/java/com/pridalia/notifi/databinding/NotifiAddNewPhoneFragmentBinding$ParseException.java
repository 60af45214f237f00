/*
 * Unchecked exception class with no stored message, cause or state.
 */
package com.pridalia.notifi.databinding;

public class NotifiAddNewPhoneFragmentBinding$ParseException extends RuntimeException { public NotifiAddNewPhoneFragmentBinding$ParseException() { super(); } }
