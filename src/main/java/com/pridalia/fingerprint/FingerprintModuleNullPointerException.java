/*
 * Unchecked exception with no constructors of its own, so callers cannot attach a message.
 */
package com.pridalia.fingerprint;

public class FingerprintModuleNullPointerException extends RuntimeException {
}
