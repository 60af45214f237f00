/*
 * Unchecked exception with no members, so it behaves exactly like RuntimeException.
 */
package com.pridalia.fingerprint.utils;

public class FingerprintPrecondition_Factory$NullPointerException extends RuntimeException {
}
