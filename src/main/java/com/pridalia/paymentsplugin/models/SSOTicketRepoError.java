/*
 * Unchecked exception extending RuntimeException, adding no fields or constructors.
 */
package com.pridalia.paymentsplugin.models;

public class SSOTicketRepoError extends RuntimeException {
}
