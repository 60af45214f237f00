package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class UserAuthenticatedHandler_Factory$Exception extends RuntimeException {

    public UserAuthenticatedHandler_Factory$Exception() {
        super();
    }
}
