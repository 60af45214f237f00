package com.pridalia.paymentsplugin;

public class BillPayEnrollmentPresenterFactoryException extends RuntimeException {
}
