/*
 * Unchecked exception built by a no-argument constructor, so getMessage returns null.
 */
package com.pridalia.notifi;

public class NotifiResponseHandler$Exception extends RuntimeException { public NotifiResponseHandler$Exception() { super(); } }
