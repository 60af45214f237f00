/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.payments.models;

public class SubmitPaymentResult$ArrayOutOfBoundsException extends RuntimeException {
}
