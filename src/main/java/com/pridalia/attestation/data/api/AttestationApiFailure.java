/*
 * Unchecked exception with no members beyond those RuntimeException provides.
 */
package com.pridalia.attestation.data.api;

public class AttestationApiFailure extends RuntimeException {
}
