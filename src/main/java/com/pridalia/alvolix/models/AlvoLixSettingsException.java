/*
 * Unchecked exception type that carries no message, cause or extra state.
 */
package com.pridalia.alvolix.models;

public class AlvoLixSettingsException extends RuntimeException {
    public AlvoLixSettingsException() {
        super();
    }
}
