package nz.co.lorvario.phone.paymentsplugin.controller;

/**
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
public class BillpayControllerFactoryException extends RuntimeException {
}
