/*
 * Plain RuntimeException subclass whose single constructor passes nothing to its superclass.
 */
package com.pridalia.login;

public class OtpLiteResourceRepositoryException extends RuntimeException {

    public OtpLiteResourceRepositoryException() {
        super();
    }
}
