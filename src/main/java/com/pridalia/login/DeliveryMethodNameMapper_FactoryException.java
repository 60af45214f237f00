package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class DeliveryMethodNameMapper_FactoryException extends RuntimeException {

    public DeliveryMethodNameMapper_FactoryException() {
        super();
    }
}
