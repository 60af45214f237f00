/*
 * Unchecked exception with only the implicit no-argument constructor.
 */
package com.pridalia.coremodule.ui;

public class ToolbarBaseFragmentException extends RuntimeException {

}
