/*
 * Unchecked exception with only an implicit constructor, so message and cause stay null.
 */
package com.dynatrace.agent.communication.network.datasource;

public class NetworkDataSourceImpl$Exception extends RuntimeException {
}
