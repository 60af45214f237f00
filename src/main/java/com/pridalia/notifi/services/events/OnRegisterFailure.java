/*
 * Unchecked exception type with nothing declared beyond RuntimeException.
 */
package com.pridalia.notifi.services.events;

public class OnRegisterFailure extends RuntimeException { }
