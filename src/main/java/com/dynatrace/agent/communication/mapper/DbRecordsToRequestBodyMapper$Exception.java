/*
 * Unchecked exception type adding nothing beyond the behaviour RuntimeException already provides.
 */
package com.dynatrace.agent.communication.mapper;

public class DbRecordsToRequestBodyMapper$Exception extends RuntimeException {
}
