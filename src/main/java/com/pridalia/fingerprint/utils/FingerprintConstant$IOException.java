/*
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
package com.pridalia.fingerprint.utils;

public class FingerprintConstant$IOException extends RuntimeException {
}
