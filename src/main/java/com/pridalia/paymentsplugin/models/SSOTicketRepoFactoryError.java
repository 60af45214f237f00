/*
 * Unchecked exception that SSOTicketRepoFactory.newInstance catches, returning null in its place.
 */
package com.pridalia.paymentsplugin.models;

public class SSOTicketRepoFactoryError extends RuntimeException {
}
