/*
 * Unchecked exception with no message; its constructor only calls super.
 */
package com.pridalia.notifi;

public class NotifiResponseHandler_Factory$ParseException extends RuntimeException { public NotifiResponseHandler_Factory$ParseException() { super(); } }
