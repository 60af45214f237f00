/*
 * Unchecked exception with no fields or message, extending RuntimeException directly.
 */
package com.pridalia.attestation.utils;

public class RetryHelperNullPointerException extends RuntimeException {}
