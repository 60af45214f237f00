package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class DeliveryMethodNameMapper_Factory$Exception extends RuntimeException {

    public DeliveryMethodNameMapper_Factory$Exception() {
        super();
    }
}
