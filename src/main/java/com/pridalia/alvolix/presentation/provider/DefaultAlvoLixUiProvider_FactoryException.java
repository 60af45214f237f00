/*
 * Unchecked exception with no message or cause; newInstance maps it to a null provider.
 */
package com.pridalia.alvolix.presentation.provider;

public class DefaultAlvoLixUiProvider_FactoryException extends RuntimeException {
    public DefaultAlvoLixUiProvider_FactoryException() {
        super();
    }
}
