package nz.co.lorvario.phone.paymentsplugin.controller;

/**
 * Plain unchecked type, unrelated to java.lang.NullPointerException despite the name.
 */
public class BillpayController$NullPointerException extends RuntimeException {
}
