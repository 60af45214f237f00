/*
 * Unchecked exception type caught around the injection steps of SharedMfaActivityBase.
 */
package nz.co.lorvario.phone.shared.components.challenge;

public class HiltSharedMfaActivityException extends RuntimeException {
}
