/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.notifi.services.events;

public class OnPushTokenChangeFailure extends RuntimeException { }
