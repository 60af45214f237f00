/*
 * Defines an unchecked exception type adding nothing beyond its superclass.
 */
package com.pridalia.creditscore;

public class CreditScoreOnLandingViewParseException extends RuntimeException {

}
