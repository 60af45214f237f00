/*
 * Unchecked exception type that declares no fields, constructors or message.
 */
package com.pridalia.notifi.services;

public class AuditNotificationHandlerFailure extends RuntimeException { }
