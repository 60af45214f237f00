package com.pridalia.sydebex.ui.paymentspeed;

/**
 * Unchecked and carries no message or cause, only a default constructor.
 */
public class PaymentSpeedPresenterException extends RuntimeException {
}
