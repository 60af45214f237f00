/*
 * Unchecked exception type declaring no fields or constructors.
 */
package com.pridalia.notifi.services.events;

public class OnSendActivationCodeFailure extends RuntimeException { }
