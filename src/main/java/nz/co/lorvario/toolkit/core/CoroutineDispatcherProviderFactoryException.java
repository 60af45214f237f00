/*
 * Unchecked exception with no members; CoroutineDispatcherFactory catches it and yields null.
 */
package nz.co.lorvario.toolkit.core;

public class CoroutineDispatcherProviderFactoryException extends RuntimeException {
}
