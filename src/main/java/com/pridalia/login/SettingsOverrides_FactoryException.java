package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class SettingsOverrides_FactoryException extends RuntimeException {

    public SettingsOverrides_FactoryException() {
        super();
    }
}
