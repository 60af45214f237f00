/*
 * Unchecked exception with no members; the Hilt base service's methods catch it.
 */
package com.pridalia.notifi.services;

public class HiltNotifiFcmListenerServiceFailure extends RuntimeException { }
