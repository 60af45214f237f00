/*
 * An unchecked exception type with no fields, constructors or methods of its own.
 */
package com.pridalia.coremodule.ui.viewcheck;

public class InjectorException extends RuntimeException {
}
