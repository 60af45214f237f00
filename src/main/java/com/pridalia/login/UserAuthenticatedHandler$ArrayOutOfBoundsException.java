package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class UserAuthenticatedHandler$ArrayOutOfBoundsException extends RuntimeException {

    public UserAuthenticatedHandler$ArrayOutOfBoundsException() {
        super();
    }
}
