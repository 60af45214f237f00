/*
 * Unchecked exception with an empty body and only the default constructor.
 */
package com.pridalia.fingerprint.utils;

public class FingerprintDataHandler_Factory$Exception extends RuntimeException {
}
