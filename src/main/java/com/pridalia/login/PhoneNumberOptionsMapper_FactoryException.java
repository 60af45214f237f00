package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class PhoneNumberOptionsMapper_FactoryException extends RuntimeException {

    public PhoneNumberOptionsMapper_FactoryException() {
        super();
    }
}
