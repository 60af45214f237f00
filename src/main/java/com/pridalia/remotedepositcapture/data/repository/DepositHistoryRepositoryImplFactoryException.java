/*
 * Unchecked exception that DepositHistoryRepositoryFactory catches, making it return null.
 */
package com.pridalia.remotedepositcapture.data.repository;

public class DepositHistoryRepositoryImplFactoryException extends RuntimeException {
}
