/*
 * Empty RuntimeException subtype whose only constructor, the implicit one, sets no message.
 */
package com.pridalia.attestation.domain.repository;

public class AttestationRepositoryFailure extends RuntimeException {
}
