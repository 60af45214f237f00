/*
 * Unchecked exception type; throwing it needs no throws clause anywhere.
 */
package nz.co.lorvario.phone.transfers.ui;

public class PaymentOptionAdapterException extends RuntimeException {
}
