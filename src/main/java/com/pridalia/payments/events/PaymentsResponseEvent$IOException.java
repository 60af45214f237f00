/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.payments.events;

public class PaymentsResponseEvent$IOException extends RuntimeException {
}
