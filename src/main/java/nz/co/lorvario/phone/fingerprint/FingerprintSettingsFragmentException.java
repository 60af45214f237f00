/*
 * Unchecked exception with no state or behaviour of its own.
 */
package nz.co.lorvario.phone.fingerprint;

public class FingerprintSettingsFragmentException extends RuntimeException { }
