package nz.co.lorvario.phone.paymentsplugin.fragments;

/**
 * Unchecked exception extending RuntimeException directly, with no fields or declared
 * constructors.
 */
public class BillPayEnrollmentTortaDexFragmentArrayOutOfBoundsException extends RuntimeException {
}
