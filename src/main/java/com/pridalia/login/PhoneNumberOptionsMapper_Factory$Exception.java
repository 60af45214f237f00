package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class PhoneNumberOptionsMapper_Factory$Exception extends RuntimeException {

    public PhoneNumberOptionsMapper_Factory$Exception() {
        super();
    }
}
