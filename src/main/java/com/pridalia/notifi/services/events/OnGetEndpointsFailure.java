/*
 * Unchecked exception type declaring no members of its own.
 */
package com.pridalia.notifi.services.events;

public class OnGetEndpointsFailure extends RuntimeException { }
