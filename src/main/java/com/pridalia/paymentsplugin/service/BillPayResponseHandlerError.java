/*
 * Unchecked exception extending RuntimeException, adding no fields or constructors.
 */
package com.pridalia.paymentsplugin.service;

public class BillPayResponseHandlerError extends RuntimeException {
}
