/*
 * Declares a RuntimeException subclass with no declared constructors or state.
 */
package com.pridalia.creditscore;

public class CreditScoreOnLandingPresenterParseException extends RuntimeException {

}
