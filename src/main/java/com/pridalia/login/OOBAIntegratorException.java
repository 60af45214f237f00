package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class OOBAIntegratorException extends RuntimeException {

    public OOBAIntegratorException() {
        super();
    }
}
