/*
 * Declares an unchecked exception type that adds no state or methods.
 */
package com.pridalia.payments;

public class PaymentModule_ProvidePaymentsServiceApiFactory$ArrayOutOfBoundsException extends RuntimeException {
}
