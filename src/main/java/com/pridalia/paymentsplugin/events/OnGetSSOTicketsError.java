/*
 * Unchecked exception extending RuntimeException, adding no fields or constructors.
 */
package com.pridalia.paymentsplugin.events;

public class OnGetSSOTicketsError extends RuntimeException {
}
