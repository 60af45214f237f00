/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package com.beltera.cardappbiometric;

public class CardAppBiometricCallbackException extends RuntimeException {
}
