/*
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
package com.pridalia.login.events;

public class FingerprintLoginResponseEventException extends RuntimeException {
}
