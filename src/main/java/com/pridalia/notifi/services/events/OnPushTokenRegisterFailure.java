/*
 * Unchecked exception type holding no state of its own.
 */
package com.pridalia.notifi.services.events;

public class OnPushTokenRegisterFailure extends RuntimeException { }
