/*
 * Unchecked exception type declared with no fields or methods.
 */
package com.pridalia.coremodule.ui;

public class ToolbarBaseFragment_GeneratedInjectorException extends RuntimeException {
}
