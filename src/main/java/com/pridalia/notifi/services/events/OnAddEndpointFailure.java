/*
 * Unchecked exception type with no members of its own.
 */
package com.pridalia.notifi.services.events;

public class OnAddEndpointFailure extends RuntimeException { }
