/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.billpay.editPayee.view;

public class InterfaceOncAddressView$ParseException extends RuntimeException {
}
