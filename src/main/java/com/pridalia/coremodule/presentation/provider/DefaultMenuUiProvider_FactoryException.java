/*
 * Unchecked exception that the menu provider factory's newInstance catches and ignores.
 */
package com.pridalia.coremodule.presentation.provider;

public class DefaultMenuUiProvider_FactoryException extends RuntimeException {
}
