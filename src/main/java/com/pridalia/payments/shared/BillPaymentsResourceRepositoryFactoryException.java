/*
 * Unchecked exception that BillPaymentsResourceRepositoryFactory catches and turns into a null
 * result.
 */
package com.pridalia.payments.shared;

public class BillPaymentsResourceRepositoryFactoryException extends RuntimeException {
}
