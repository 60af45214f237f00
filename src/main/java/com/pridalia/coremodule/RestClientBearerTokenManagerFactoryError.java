package com.pridalia.coremodule;

/**
 * Unchecked exception type carrying no state beyond RuntimeException.
 */
public class RestClientBearerTokenManagerFactoryError extends RuntimeException{
}
