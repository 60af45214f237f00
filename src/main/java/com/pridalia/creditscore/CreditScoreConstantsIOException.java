/*
 * Declares a bare unchecked exception adding no fields or methods.
 */
package com.pridalia.creditscore;

public class CreditScoreConstantsIOException extends RuntimeException {

}
