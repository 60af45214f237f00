/*
 * Bare unchecked exception with only the compiler-supplied default constructor.
 */
package com.pridalia.coremodule.ui;

public class MenuItemException extends RuntimeException {
}
