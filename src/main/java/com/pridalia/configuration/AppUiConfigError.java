/*
 * Unchecked exception type with no fields, constructors or methods of its own.
 */
package com.pridalia.configuration;

public class AppUiConfigError extends RuntimeException {
}
