/*
 * Unchecked exception type with no members beyond those RuntimeException provides.
 */
package com.beltera.mcs.api.connector;

public class ConnectorResponseListener$ArrayOutOfBoundsException extends RuntimeException {
}
