/*
 * Unchecked exception type declaring no fields or message.
 */
package com.pridalia.notifi.services.events;

public class OnAuditReportFailure extends RuntimeException { }
