package com.beltera.mcs.api.connector;

/**
 * Unchecked exception type with no members beyond those RuntimeException provides.
 */
public class CloudConnectorInterface$IOException$NullPointerException extends RuntimeException {
}
