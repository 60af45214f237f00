/*
 * Bare unchecked exception declaring no fields, constructors or methods.
 */
package com.pridalia.coremodule;

public class CoreBindingError extends RuntimeException {
}
