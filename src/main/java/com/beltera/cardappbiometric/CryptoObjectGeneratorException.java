/*
 * Unchecked exception type declaring nothing beyond what RuntimeException provides.
 */
package com.beltera.cardappbiometric;

public class CryptoObjectGeneratorException extends RuntimeException {

}
