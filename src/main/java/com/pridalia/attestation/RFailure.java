/*
 * RuntimeException subtype with no fields or methods of its own.
 */
package com.pridalia.attestation;

public class RFailure extends RuntimeException {
}
