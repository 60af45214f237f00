/*
 * Declares an unchecked exception using only the default no-argument constructor.
 */
package com.pridalia.coremodule.presentation.adapters.multitype;

public class MultiTypeAdapterException extends RuntimeException {
}
