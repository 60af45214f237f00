/*
 * Empty RuntimeException subclass with no members of its own.
 */
package nz.co.lorvario.phone.payments.shared;

public class PaymentEditFragment$onViewCreated$amountEditTextObservable$1$IOException extends RuntimeException {}
