package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class VersionCheckResourceRepository_Factory$NullPointerException extends RuntimeException {

    public VersionCheckResourceRepository_Factory$NullPointerException() {
        super();
    }
}
