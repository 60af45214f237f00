/*
 * Unchecked exception type carrying no data of its own.
 */
package com.pridalia.notifi.services.events;

public class AuditNotificationEventFailure extends RuntimeException { }
