/*
 * Plain RuntimeException subtype; callers distinguish it by type alone.
 */
package nz.co.lorvario.phone.fingerprint;

public class FingerprintSettingsFragmentGeneratedInjectorException extends RuntimeException { }
