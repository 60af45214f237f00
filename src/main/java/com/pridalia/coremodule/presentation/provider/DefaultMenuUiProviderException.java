/*
 * Unchecked exception type declared without fields, constructors or overridden methods.
 */
package com.pridalia.coremodule.presentation.provider;

public class DefaultMenuUiProviderException extends RuntimeException {
}
