package nz.co.lorvario.phone.application;

/**
 * Unchecked exception with no fields. Only the implicit no-argument constructor exists.
 */
public class ScreenEventDelegateFactoryException extends RuntimeException {
}
