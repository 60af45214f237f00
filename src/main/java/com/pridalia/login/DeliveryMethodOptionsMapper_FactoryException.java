package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class DeliveryMethodOptionsMapper_FactoryException extends RuntimeException {

    public DeliveryMethodOptionsMapper_FactoryException() {
        super();
    }
}
