/*
 * Unchecked exception with no members, created only with its implicit constructor.
 */
package com.pridalia.remotedepositcapture.data.repository;

public class DepositHistoryRepositoryParseException extends RuntimeException {
}
