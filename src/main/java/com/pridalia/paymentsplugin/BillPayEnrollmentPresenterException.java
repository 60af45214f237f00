/*
 * Unchecked exception that PaymentsPluginPresenter catches in several methods, falling back to
 * doing nothing, returning false or returning 0.
 */
package com.pridalia.paymentsplugin;

public class BillPayEnrollmentPresenterException extends RuntimeException {
}
