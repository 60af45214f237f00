/*
 * Unchecked exception type with no members beyond those inherited from RuntimeException.
 */
package nz.co.lorvario.toolkit.core;

public class KeyStoreEncrypterArrayOutOfBoundsException extends RuntimeException {
}
