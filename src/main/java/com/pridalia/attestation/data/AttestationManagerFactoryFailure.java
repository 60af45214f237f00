/*
 * Caught by AttestationManagerFactory, which then returns null instead of a manager.
 */
package com.pridalia.attestation.data;

public class AttestationManagerFactoryFailure extends RuntimeException {
}
