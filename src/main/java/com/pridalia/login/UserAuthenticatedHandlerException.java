package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class UserAuthenticatedHandlerException extends RuntimeException {

    public UserAuthenticatedHandlerException() {
        super();
    }
}
