package nz.co.lorvario.phone.paymentsplugin;

/**
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
public class GeneratedInjectorException extends RuntimeException {
}
