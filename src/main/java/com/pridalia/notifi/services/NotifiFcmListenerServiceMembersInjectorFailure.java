/*
 * Unchecked exception with no members; injectMembers and the inject methods catch it.
 */
package com.pridalia.notifi.services;

public class NotifiFcmListenerServiceMembersInjectorFailure extends RuntimeException { }
