/*
 * Unchecked exception caught in PaymentSpeedFragmentBase's attach, getContext and inflater
 * methods.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class PaymentSpeedFragmentBaseException extends RuntimeException {
}
