package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class BrandingController_FactoryException extends RuntimeException {

    public BrandingController_FactoryException() {
        super();
    }
}
