package nz.co.lorvario.phone.paymentsplugin;

/**
 * Unchecked exception with no message or state of its own declared.
 */
public class MembersInjectorException extends RuntimeException {
}
