/*
 * Unchecked exception type with no fields, constructors or methods of its own.
 */
package nz.co.lorvario.toolkit.core;

public class TextUtilsIOException extends RuntimeException {
}
