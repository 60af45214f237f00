/*
 * Unchecked exception that PaymentsMainPresenterFactory catches and turns into a null presenter.
 */
package com.pridalia.payments.unpaid;

public class PaymentsMainPresenterFactoryException extends RuntimeException {
}
