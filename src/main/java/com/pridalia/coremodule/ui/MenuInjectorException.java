/*
 * Unchecked exception type declared without constructors, fields or methods.
 */
package com.pridalia.coremodule.ui;

public class MenuInjectorException extends RuntimeException {
}
