package com.pridalia.payments.service;

public class PaymentsServiceResponseHandler_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
