/*
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message.
 */
package com.pridalia.fingerprint.event;

public class FingerprintDeregistrationEventException extends RuntimeException {
}
