/*
 * Unchecked exception with no members, named in the catch clauses of InvoiceCharge setters.
 */
package com.pridalia.common.dto;

public class InvoiceChargeSetterException extends RuntimeException {
}
