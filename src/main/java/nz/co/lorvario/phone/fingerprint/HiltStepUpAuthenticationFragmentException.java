/*
 * Unchecked exception; carries no message or cause beyond RuntimeException defaults.
 */
package nz.co.lorvario.phone.fingerprint;

public class HiltStepUpAuthenticationFragmentException extends RuntimeException { }
