/*
 * Unchecked exception in the domain models package, with no added state.
 */
package com.pridalia.attestation.domain.models;

public class OnNonceResponseFailure extends RuntimeException {
}
