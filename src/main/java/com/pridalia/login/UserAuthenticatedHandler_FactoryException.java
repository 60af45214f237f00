package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class UserAuthenticatedHandler_FactoryException extends RuntimeException {

    public UserAuthenticatedHandler_FactoryException() {
        super();
    }
}
