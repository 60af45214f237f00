/*
 * Unchecked exception with no constructors of its own, so instances carry no message.
 */
package com.pridalia.fingerprint.api;

public class FingerprintServiceApiIOException extends RuntimeException {
}
