/*
 * Unchecked exception carrying neither a message nor a cause when thrown.
 */
package com.pridalia.notifi;

public class NotifiPushTokenChangeHandler$ArrayOutOfBoundsException extends RuntimeException { public NotifiPushTokenChangeHandler$ArrayOutOfBoundsException() { super(); } }
