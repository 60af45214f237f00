package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class SettingsOverridesException extends RuntimeException {

    public SettingsOverridesException() {
        super();
    }
}
