/*
 * Defines a RuntimeException subtype built only via its default constructor.
 */
package com.pridalia.creditscore;

public class CreditScoreModuleBindingParseException extends RuntimeException {

}
