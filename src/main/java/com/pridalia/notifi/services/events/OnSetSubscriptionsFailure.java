/*
 * Unchecked exception type carrying no message or data of its own.
 */
package com.pridalia.notifi.services.events;

public class OnSetSubscriptionsFailure extends RuntimeException { }
