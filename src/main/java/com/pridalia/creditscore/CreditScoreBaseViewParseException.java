/*
 * Provides an unchecked exception type that needs no throws clause anywhere.
 */
package com.pridalia.creditscore;

public class CreditScoreBaseViewParseException extends RuntimeException {
}
