/*
 * Unchecked exception type with no state beyond RuntimeException.
 */
package com.pridalia.notifi.services.events;

public class OnVerifyActivationCodeFailure extends RuntimeException { }
