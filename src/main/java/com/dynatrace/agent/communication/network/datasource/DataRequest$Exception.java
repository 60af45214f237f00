/*
 * Unchecked exception declaring nothing beyond the members it inherits from RuntimeException.
 */
package com.dynatrace.agent.communication.network.datasource;

public class DataRequest$Exception extends RuntimeException {
}
