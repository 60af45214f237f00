/*
 * Unchecked exception that declares no constructors, so it carries no message or cause.
 */
package com.pridalia.fingerprint;

public class FingerprintApiFactoryNullPointerException extends RuntimeException {
}
