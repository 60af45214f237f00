/*
 * Unchecked exception type; its body adds nothing to RuntimeException.
 */
package com.pridalia.attestation.data;

public class AttestationManagerFailure extends RuntimeException {
}
