package com.beltera.mcs.exception;

/** A connector request came without the id of the connector to use. */
public class OndotConnectorIdNullException extends Exception {
}
