/*
 * Plain RuntimeException subtype, identified only by its type.
 */
package nz.co.lorvario.phone.fingerprint;

public class HiltFingerprintSettingsFragmentException extends RuntimeException { }
