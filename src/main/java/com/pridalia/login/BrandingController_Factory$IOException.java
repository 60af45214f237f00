package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class BrandingController_Factory$IOException extends RuntimeException {

    public BrandingController_Factory$IOException() {
        super();
    }
}
