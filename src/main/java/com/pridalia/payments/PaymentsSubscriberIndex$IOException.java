/*
 * Declares an unchecked exception type with only RuntimeException's default constructor.
 */
package com.pridalia.payments;

public class PaymentsSubscriberIndex$IOException extends RuntimeException {
}
