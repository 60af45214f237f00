/*
 * Unchecked exception with only the implicit constructor, so getMessage returns null.
 */
package com.pridalia.coremodule.presentation.provider;

public class MenuUiProviderException extends RuntimeException {

}
