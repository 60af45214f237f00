/*
 * Unchecked exception that declares no members, so only the no-argument constructor exists.
 */
package com.pridalia.fingerprint.ui;

public class FingerprintLoginFragmentMembersInjectorArrayOutOfBoundsException extends RuntimeException {
}
