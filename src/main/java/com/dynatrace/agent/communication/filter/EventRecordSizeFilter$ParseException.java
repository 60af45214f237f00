/*
 * RuntimeException subtype declaring no members, so callers need no throws clause.
 */
package com.dynatrace.agent.communication.filter;

public class EventRecordSizeFilter$ParseException extends RuntimeException {
}
