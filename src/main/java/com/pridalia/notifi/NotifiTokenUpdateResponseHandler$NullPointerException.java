/*
 * Unchecked exception created through an empty constructor that sets no details.
 */
package com.pridalia.notifi;

public class NotifiTokenUpdateResponseHandler$NullPointerException extends RuntimeException { public NotifiTokenUpdateResponseHandler$NullPointerException() { super(); } }
