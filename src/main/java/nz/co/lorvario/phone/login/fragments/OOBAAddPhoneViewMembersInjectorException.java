package nz.co.lorvario.phone.login.fragments;

/**
 * Unchecked exception with no fields. Only the implicit no-argument constructor exists.
 */
public class OOBAAddPhoneViewMembersInjectorException extends RuntimeException {
}
