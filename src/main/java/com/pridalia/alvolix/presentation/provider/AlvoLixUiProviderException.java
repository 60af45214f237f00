/*
 * Unchecked exception type that carries no message, cause or extra state.
 */
package com.pridalia.alvolix.presentation.provider;

public class AlvoLixUiProviderException extends RuntimeException {
    public AlvoLixUiProviderException() {
        super();
    }
}
