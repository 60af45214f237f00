/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.notifi.services.events;

public class OnDeleteEndpointFailure extends RuntimeException { }
