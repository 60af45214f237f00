package com.pridalia.paymentsplugin.service;

public class BillPayEnrollmentResponseHandler_Factory$Exception extends RuntimeException {
}
