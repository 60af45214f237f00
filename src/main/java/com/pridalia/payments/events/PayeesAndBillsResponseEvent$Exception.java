/*
 * Declares an unchecked exception type that adds no state or methods.
 */
package com.pridalia.payments.events;

public class PayeesAndBillsResponseEvent$Exception extends RuntimeException {
}
