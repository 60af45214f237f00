/*
 * Unchecked exception with no members beyond the implicit no-argument constructor.
 */
package com.pridalia.coremodule.presentation.adapters.multitype;

public class ItemViewBinderException extends RuntimeException {
}
