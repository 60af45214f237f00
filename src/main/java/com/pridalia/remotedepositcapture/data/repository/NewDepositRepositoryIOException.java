/*
 * Unchecked exception with an empty body and no message or cause.
 */
package com.pridalia.remotedepositcapture.data.repository;

public class NewDepositRepositoryIOException extends RuntimeException {
}
