/*
 * Unchecked, member-less exception; MobilitiAttestationHelperFactory.newInstance catches it and
 * returns null.
 */
package com.pridalia.login.attestation;

public class MobilitiAttestationHelperImpl_FactoryException extends RuntimeException {
}
