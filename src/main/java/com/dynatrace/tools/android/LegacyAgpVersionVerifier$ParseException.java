/*
 * Unchecked exception with no declared members; it extends RuntimeException directly.
 */
package com.dynatrace.tools.android;

public class LegacyAgpVersionVerifier$ParseException extends RuntimeException {
}
