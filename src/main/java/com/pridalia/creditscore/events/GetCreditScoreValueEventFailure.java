/*
 * Unchecked exception; it adds no state or behaviour to RuntimeException.
 */
package com.pridalia.creditscore.events;

public class GetCreditScoreValueEventFailure extends RuntimeException {
}
