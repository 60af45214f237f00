/*
 * Unchecked exception with one empty constructor and a null message.
 */
package com.pridalia.notifi.databinding;

public class NotifiSubscriptionCardsBinding$NullPointerException extends RuntimeException { public NotifiSubscriptionCardsBinding$NullPointerException() { super(); } }
