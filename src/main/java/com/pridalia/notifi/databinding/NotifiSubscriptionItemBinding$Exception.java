/*
 * Unchecked exception whose instances carry neither a message nor a cause.
 */
package com.pridalia.notifi.databinding;

public class NotifiSubscriptionItemBinding$Exception extends RuntimeException { public NotifiSubscriptionItemBinding$Exception() { super(); } }
