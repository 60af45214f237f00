/*
 * Declares an unchecked exception that adds no fields, messages or constructors.
 */
package com.pridalia.paymentsplugin;

public class PaymentsPluginActivityBindingException extends RuntimeException {
}
