/*
 * Unchecked exception type with no fields, message or constructors.
 */
package com.pridalia.notifi.services.events;

public class OnGetSubscriptionsFailure extends RuntimeException { }
