/*
 * Unchecked exception type with no members beyond those RuntimeException provides.
 */
package com.beltera.mcs.api.connector;

public class CbesConnector$Exception extends RuntimeException {
}
