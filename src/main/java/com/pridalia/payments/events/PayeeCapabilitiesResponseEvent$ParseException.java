/*
 * Declares an unchecked exception type that inherits all behavior from RuntimeException.
 */
package com.pridalia.payments.events;

public class PayeeCapabilitiesResponseEvent$ParseException extends RuntimeException {
}
