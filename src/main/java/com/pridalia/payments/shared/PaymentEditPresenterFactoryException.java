/*
 * Unchecked exception that PaymentEditPresenterFactory catches and turns into a null presenter.
 */
package com.pridalia.payments.shared;

public class PaymentEditPresenterFactoryException extends RuntimeException {
}
