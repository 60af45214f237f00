/*
 * Unchecked exception with no members; newInstance catches it and returns null.
 */
package com.pridalia.notifi.services;

public class AuditNotificationHandlerFactoryFailure extends RuntimeException { }
