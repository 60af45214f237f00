package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class OOBAIntegrator_Factory$Exception extends RuntimeException {

    public OOBAIntegrator_Factory$Exception() {
        super();
    }
}
