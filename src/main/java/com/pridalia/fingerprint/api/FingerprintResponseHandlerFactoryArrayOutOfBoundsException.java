/*
 * Unchecked exception with no members; only the implicit no-argument constructor can create it.
 */
package com.pridalia.fingerprint.api;

public class FingerprintResponseHandlerFactoryArrayOutOfBoundsException extends RuntimeException {
}
