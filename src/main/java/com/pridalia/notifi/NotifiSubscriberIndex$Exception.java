/*
 * Unchecked exception class whose instances hold no message or cause.
 */
package com.pridalia.notifi;

public class NotifiSubscriberIndex$Exception extends RuntimeException { public NotifiSubscriberIndex$Exception() { super(); } }
