/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.pridalia.coremodule.ui.components;

public class CommonMethodsException extends RuntimeException {
}
