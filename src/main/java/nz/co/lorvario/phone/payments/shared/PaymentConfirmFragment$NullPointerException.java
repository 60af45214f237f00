/*
 * Empty RuntimeException subclass with no members of its own.
 */
package nz.co.lorvario.phone.payments.shared;

public class PaymentConfirmFragment$NullPointerException extends RuntimeException {}
