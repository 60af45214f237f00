/*
 * Unchecked exception with no fields, constructors or methods of its own.
 */
package nz.co.lorvario.phone.fingerprint;

public class FingerprintSettingsPresenterFactoryException extends RuntimeException { }
