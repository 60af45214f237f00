/*
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
package com.pridalia.login.attestation;

public class MobilitiAttestationHelperException extends RuntimeException {
}
