/*
 * Unchecked exception adding no fields or methods to RuntimeException.
 */
package com.pridalia.fingerprint.utils;

public class FingerprintPrecondition$ParseException extends RuntimeException {
}
