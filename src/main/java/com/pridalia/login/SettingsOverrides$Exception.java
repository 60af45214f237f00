package com.pridalia.login;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class SettingsOverrides$Exception extends RuntimeException {

    public SettingsOverrides$Exception() {
        super();
    }
}
