package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class OOBAResourceRepository_FactoryException extends RuntimeException {

    public OOBAResourceRepository_FactoryException() {
        super();
    }
}
