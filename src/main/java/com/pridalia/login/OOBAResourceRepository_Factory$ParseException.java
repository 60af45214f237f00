package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class OOBAResourceRepository_Factory$ParseException extends RuntimeException {

    public OOBAResourceRepository_Factory$ParseException() {
        super();
    }
}
