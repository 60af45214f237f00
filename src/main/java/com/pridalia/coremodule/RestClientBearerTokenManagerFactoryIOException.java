package com.pridalia.coremodule;

/**
 * Unchecked exception type carrying no state beyond RuntimeException.
 */
public class RestClientBearerTokenManagerFactoryIOException extends RuntimeException{
}
