/*
 * Unchecked exception type caught around SharedMfaActivityMembersInjector's field assignments.
 */
package nz.co.lorvario.phone.shared.components.challenge;

public class SharedMfaActivityMembersInjectorException extends RuntimeException {
}
