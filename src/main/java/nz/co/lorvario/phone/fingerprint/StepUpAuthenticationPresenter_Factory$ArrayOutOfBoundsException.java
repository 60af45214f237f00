/*
 * Unchecked exception type with an empty body, inheriting everything from RuntimeException.
 */
package nz.co.lorvario.phone.fingerprint;

public class StepUpAuthenticationPresenter_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
