package nz.co.lorvario.phone.shared.components;

/**
 * Unchecked exception with no fields; throwing it needs no throws clause.
 */
public class HandlerProviderFactoryException extends RuntimeException {
}
