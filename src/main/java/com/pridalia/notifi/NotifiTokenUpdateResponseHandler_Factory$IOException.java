/*
 * Unchecked exception type, defined solely by its no-argument constructor.
 */
package com.pridalia.notifi;

public class NotifiTokenUpdateResponseHandler_Factory$IOException extends RuntimeException { public NotifiTokenUpdateResponseHandler_Factory$IOException() { super(); } }
