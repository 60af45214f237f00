/*
 * Plain RuntimeException subtype; throwing it needs no throws clause or catch.
 */
package com.dynatrace.agent.communication.network.datasource;

public class NetworkDataSource$NullPointerException extends RuntimeException {
}
