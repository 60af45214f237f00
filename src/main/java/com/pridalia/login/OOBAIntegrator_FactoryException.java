package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class OOBAIntegrator_FactoryException extends RuntimeException {

    public OOBAIntegrator_FactoryException() {
        super();
    }
}
