/*
 * AttestationHelperFactory.newInstance catches this and returns null; its get does not.
 */
package com.pridalia.attestation.presentation;

public class AttestationHelperFactoryFailure extends RuntimeException {
}
