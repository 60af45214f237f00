/*
 * Unchecked exception type that carries no message, cause or extra state.
 */
package com.pridalia.coremodule.presentation.adapters.multitype;

public class ItemViewDelegateException extends RuntimeException {
}
