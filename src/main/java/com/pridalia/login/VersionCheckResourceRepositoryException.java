/*
 * Unchecked exception with no message or cause; each repository getter turns it into null.
 */
package com.pridalia.login;

public class VersionCheckResourceRepositoryException extends RuntimeException {

    public VersionCheckResourceRepositoryException() {
        super();
    }
}
