/*
 * Unchecked exception type caught around SharedMfaActivity's intent creation and back handling.
 */
package nz.co.lorvario.phone.shared.components.challenge;

public class SharedMfaActivityException extends RuntimeException {
}
