package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class VersionCheckResourceRepository_FactoryException extends RuntimeException {

    public VersionCheckResourceRepository_FactoryException() {
        super();
    }
}
