/*
 * GetNonceUseCaseFactory catches this in newInstance but not in get.
 */
package com.pridalia.attestation.domain.usecase;

public class GetNonceUseCaseImplFactoryFailure extends RuntimeException {
}
