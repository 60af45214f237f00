/*
 * Unchecked exception type that declares no members at all.
 */
package com.pridalia.notifi.services.events;

public class OnUpdatePushTokenFailure extends RuntimeException { }
