/*
 * Unchecked exception; it carries no message or cause of its own.
 */
package com.pridalia.disputetransactions.domain;

public class DisputesIntegratorImplFailure extends RuntimeException {
}
