/*
 * AppAttestationServiceFactory catches this in both newInstance and get, returning null.
 */
package com.pridalia.attestation.data.api;

public class AppAttestationServiceImplFactoryFailure extends RuntimeException {
}
