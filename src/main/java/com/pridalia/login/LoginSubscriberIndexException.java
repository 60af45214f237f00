/*
 * Plain RuntimeException subclass whose single constructor passes nothing to its superclass.
 */
package com.pridalia.login;

public class LoginSubscriberIndexException extends RuntimeException {

    public LoginSubscriberIndexException() {
        super();
    }
}
