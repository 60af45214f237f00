/*
 * Defines an empty RuntimeException subclass that holds no message or cause.
 */
package com.pridalia.creditscore;

public class CreditScoreBasePresenterParseException extends RuntimeException {
}
