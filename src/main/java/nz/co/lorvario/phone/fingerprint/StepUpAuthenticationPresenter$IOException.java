/*
 * Bare RuntimeException subclass with no state or behavior of its own.
 */
package nz.co.lorvario.phone.fingerprint;

public class StepUpAuthenticationPresenter$IOException extends RuntimeException {
}
