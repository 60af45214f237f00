/*
 * Unchecked exception that NewDepositRepositoryFactory.newInstance catches, turning it into a null
 * result.
 */
package com.pridalia.remotedepositcapture.data.repository;

public class NewDepositRepositoryImplFactoryNullPointerException extends RuntimeException {
}
