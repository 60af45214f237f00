/*
 * Unchecked despite its name, with no message, cause or fields of its own.
 */
package com.dynatrace.agent.communication.mapper;

public class DbRecordsToRequestBodyMapperImpl$IOException extends RuntimeException {
}
