/*
 * Unchecked exception with only the implicit constructor, so it holds no detail.
 */
package com.pridalia.disputetransactions.model;

public class DisputesRequestFailure extends RuntimeException {
}
