package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class OtpLiteResourceRepository_FactoryException extends RuntimeException {

    public OtpLiteResourceRepository_FactoryException() {
        super();
    }
}
