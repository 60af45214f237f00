/*
 * Unchecked exception with no fields, so instances carry no detail text.
 */
package com.pridalia.coremodule.presentation.adapters.multitype;

public class TypeException extends RuntimeException {
}
