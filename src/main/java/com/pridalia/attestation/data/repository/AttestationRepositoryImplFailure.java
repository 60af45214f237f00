/*
 * RuntimeException subclass declaring no constructors, so only the default exists.
 */
package com.pridalia.attestation.data.repository;

public class AttestationRepositoryImplFailure extends RuntimeException {
}
