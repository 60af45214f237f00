/*
 * Declares an unchecked exception type that adds no fields or constructors.
 */
package nz.co.lorvario.toolkit.core.module;

public class ServiceLocator$NullPointerException extends RuntimeException {
}
