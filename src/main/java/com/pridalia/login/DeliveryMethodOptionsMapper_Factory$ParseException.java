package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class DeliveryMethodOptionsMapper_Factory$ParseException extends RuntimeException {

    public DeliveryMethodOptionsMapper_Factory$ParseException() {
        super();
    }
}
