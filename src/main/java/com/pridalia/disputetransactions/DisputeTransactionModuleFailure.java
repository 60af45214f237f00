/*
 * Unchecked exception; only the implicit constructor exists, so it carries no message.
 */
package com.pridalia.disputetransactions;

public class DisputeTransactionModuleFailure extends RuntimeException {
}
