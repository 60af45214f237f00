/*
 * RuntimeException subtype with no fields, constructors or methods of its own.
 */
package com.dynatrace.agent.communication.network.datasource;

public class NetworkDataSourceImplKt$ArrayOutOfBoundsException extends RuntimeException {
}
