/*
 * Unchecked exception type with only inherited RuntimeException behaviour.
 */
package com.beltera.cardappbiometric;

public class CardAppBiometricErrorException extends RuntimeException {

}
