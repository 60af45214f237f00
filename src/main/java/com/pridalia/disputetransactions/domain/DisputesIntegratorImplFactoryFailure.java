/*
 * Unchecked exception with no fields or constructors beyond the implicit one.
 */
package com.pridalia.disputetransactions.domain;

public class DisputesIntegratorImplFactoryFailure extends RuntimeException {
}
