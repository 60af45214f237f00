package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class SettingsOverrides_Factory$ParseException extends RuntimeException {

    public SettingsOverrides_Factory$ParseException() {
        super();
    }
}
