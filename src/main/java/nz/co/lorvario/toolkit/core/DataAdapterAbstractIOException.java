/*
 * Unchecked exception type that inherits all its behaviour from RuntimeException.
 */
package nz.co.lorvario.toolkit.core;

public class DataAdapterAbstractIOException extends RuntimeException {
}
