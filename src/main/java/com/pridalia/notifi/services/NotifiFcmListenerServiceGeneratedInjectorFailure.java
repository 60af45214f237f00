/*
 * Unchecked exception type carrying no state of its own.
 */
package com.pridalia.notifi.services;

public class NotifiFcmListenerServiceGeneratedInjectorFailure extends RuntimeException { }
