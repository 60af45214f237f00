/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.beltera.cardappbiometric;

public class CardAppBiometricAuthCallbackException extends RuntimeException {
}
