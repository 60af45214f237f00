/*
 * Declares an unchecked exception type that adds no fields, messages or constructors.
 */
package com.pridalia.coremodule.ui.components;

public class ButtonTypeException extends RuntimeException {
}
