/*
 * Unchecked exception type that carries no message, cause or extra state.
 */
package com.pridalia.login;

public class OOBAResourceRepositoryException extends RuntimeException {

    public OOBAResourceRepositoryException() {
        super();
    }
}
