/*
 * Unchecked exception type that carries no message, cause or extra state.
 */
package com.pridalia.login;

public class BrandingControllerException extends RuntimeException {

    public BrandingControllerException() {
        super();
    }
}
