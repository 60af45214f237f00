/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.beltera.cardappbiometric;

public class CardAppBiometricManagerException extends RuntimeException {
}
