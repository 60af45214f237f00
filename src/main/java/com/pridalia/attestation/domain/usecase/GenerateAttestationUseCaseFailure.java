/*
 * Unchecked exception with no members, extending RuntimeException without changes.
 */
package com.pridalia.attestation.domain.usecase;

public class GenerateAttestationUseCaseFailure extends RuntimeException {
}
