/*
 * Empty subclass of RuntimeException, created only with the implicit constructor.
 */
package com.pridalia.coremodule.presentation.adapters.multitype;

public class TypesException extends RuntimeException {
}
