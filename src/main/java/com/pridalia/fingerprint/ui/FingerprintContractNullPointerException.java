/*
 * Unchecked exception that adds nothing to RuntimeException, not even a message constructor.
 */
package com.pridalia.fingerprint.ui;

public class FingerprintContractNullPointerException extends RuntimeException {
}
