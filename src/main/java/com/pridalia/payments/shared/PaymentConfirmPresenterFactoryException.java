/*
 * Unchecked exception that PaymentConfirmPresenterFactory catches and turns into a null presenter.
 */
package com.pridalia.payments.shared;

public class PaymentConfirmPresenterFactoryException extends RuntimeException {
}
