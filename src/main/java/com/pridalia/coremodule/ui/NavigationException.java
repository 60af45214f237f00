/*
 * Unchecked exception type that carries no message or extra state.
 */
package com.pridalia.coremodule.ui;

public class NavigationException extends RuntimeException {
}
