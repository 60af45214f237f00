/*
 * Declares an unchecked exception type that adds no state or methods.
 */
package com.pridalia.payments.models;

public class PayeeCapabilities$Exception extends RuntimeException {
}
