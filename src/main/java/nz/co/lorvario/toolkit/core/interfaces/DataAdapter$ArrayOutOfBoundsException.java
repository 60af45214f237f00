/*
 * Declares an unchecked exception type with only the implicit default constructor.
 */
package nz.co.lorvario.toolkit.core.interfaces;

public class DataAdapter$ArrayOutOfBoundsException extends RuntimeException {
}
