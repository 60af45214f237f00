/*
 * Unchecked exception with only a no-argument constructor and no stored data.
 */
package com.pridalia.notifi;

public class NotifiApi$ParseException extends RuntimeException { public NotifiApi$ParseException() { super(); } }
