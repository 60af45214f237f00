/*
 * Unchecked exception type created only through its no-argument constructor.
 */
package com.pridalia.notifi.databinding;

public class NotifiSubscriptionsFooterBinding$ParseException extends RuntimeException { public NotifiSubscriptionsFooterBinding$ParseException() { super(); } }
