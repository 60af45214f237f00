/*
 * Unchecked exception type with no state or constructors declared.
 */
package com.pridalia.notifi.services.events;

public class OnDeregisterFailure extends RuntimeException { }
