/*
 * GenerateAttestationUseCaseFactory turns this into null in newInstance and get.
 */
package com.pridalia.attestation.domain.usecase;

public class GenerateAttestationUseCaseImplFactoryFailure extends RuntimeException {
}
