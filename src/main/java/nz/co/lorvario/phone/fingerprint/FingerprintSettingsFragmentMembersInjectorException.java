/*
 * Unchecked exception adding no fields or methods to RuntimeException.
 */
package nz.co.lorvario.phone.fingerprint;

public class FingerprintSettingsFragmentMembersInjectorException extends RuntimeException { }
