/*
 * Unchecked exception with only the implicit constructor and no fields.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsRepository$sendActivationCode$1$ParseException extends RuntimeException {
}
