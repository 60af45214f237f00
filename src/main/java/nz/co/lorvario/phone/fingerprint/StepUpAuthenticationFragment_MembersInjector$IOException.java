/*
 * Unchecked exception that declares nothing beyond what RuntimeException already provides.
 */
package nz.co.lorvario.phone.fingerprint;

public class StepUpAuthenticationFragment_MembersInjector$IOException extends RuntimeException {
}
