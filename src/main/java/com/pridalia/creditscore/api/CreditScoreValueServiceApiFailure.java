/*
 * Unchecked exception adding nothing to RuntimeException; callers need not declare it.
 */
package com.pridalia.creditscore.api;

public class CreditScoreValueServiceApiFailure extends RuntimeException {
}
