/*
 * Unchecked exception that SSOTicket.clone and SSOTicket.isValid catch and swallow.
 */
package com.pridalia.paymentsplugin.models;

public class SSOTicketError extends RuntimeException {
}
