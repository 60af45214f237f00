package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class OOBAIntegrator$ArrayOutOfBoundsException extends RuntimeException {

    public OOBAIntegrator$ArrayOutOfBoundsException() {
        super();
    }
}
