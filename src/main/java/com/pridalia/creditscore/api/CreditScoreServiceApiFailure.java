/*
 * Unchecked exception that adds no fields, constructors or methods to RuntimeException.
 */
package com.pridalia.creditscore.api;

public class CreditScoreServiceApiFailure extends RuntimeException {
}
