package nz.co.lorvario.phone.paymentsplugin.controller;

/**
 * Unchecked exception with no fields; only its implicit no-argument constructor exists.
 */
public class BillPayStatusListenerException extends RuntimeException {
}
