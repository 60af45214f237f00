/*
 * Unchecked exception with no fields or constructors beyond the inherited defaults.
 */
package com.pridalia.sydebex.ui.paymentspeed;

public class PaymentSpeedContractException extends RuntimeException {
}
