/*
 * Unchecked exception declaring nothing; RuntimeException supplies all of its behaviour.
 */
package com.pridalia.fingerprint.utils;

public class FingerprintDataHandler$ArrayOutOfBoundsException extends RuntimeException {
}
