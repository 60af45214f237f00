/*
 * Unchecked exception with no members, caught throughout StepUpAuthenticationFragment's callbacks.
 */
package nz.co.lorvario.phone.fingerprint;

public class StepUpAuthenticationFragment$ParseException extends RuntimeException {
}
