/*
 * Unchecked exception with an empty body in the presentation package.
 */
package com.pridalia.attestation.presentation;

public class AttestationNonceDataProviderKtFailure extends RuntimeException {
}
