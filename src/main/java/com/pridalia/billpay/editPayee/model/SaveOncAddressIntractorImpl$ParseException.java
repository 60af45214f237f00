/*
 * Unchecked exception type; it declares nothing beyond what RuntimeException provides.
 */
package com.pridalia.billpay.editPayee.model;

public class SaveOncAddressIntractorImpl$ParseException extends RuntimeException {
}
