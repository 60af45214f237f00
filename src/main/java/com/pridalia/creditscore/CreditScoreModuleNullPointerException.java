/*
 * Provides an empty unchecked exception; instances carry no message or cause.
 */
package com.pridalia.creditscore;

public class CreditScoreModuleNullPointerException extends RuntimeException {
}
