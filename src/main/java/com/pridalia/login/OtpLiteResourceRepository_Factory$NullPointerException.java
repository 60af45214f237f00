package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class OtpLiteResourceRepository_Factory$NullPointerException extends RuntimeException {

    public OtpLiteResourceRepository_Factory$NullPointerException() {
        super();
    }
}
