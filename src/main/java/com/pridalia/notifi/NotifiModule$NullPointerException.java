/*
 * Unchecked exception class, built only through its empty constructor.
 */
package com.pridalia.notifi;

public class NotifiModule$NullPointerException extends RuntimeException { public NotifiModule$NullPointerException() { super(); } }
