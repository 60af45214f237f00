/*
 * Declares an unchecked exception that adds no fields, messages or constructors.
 */
package com.pridalia.payments.shared;

public class PaymentEditPresenterValidateRequestObservable1Exception extends RuntimeException {
}
