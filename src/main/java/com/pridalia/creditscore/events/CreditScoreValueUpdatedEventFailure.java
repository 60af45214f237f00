/*
 * Unchecked exception with no fields or constructors beyond the implicit no-argument one.
 */
package com.pridalia.creditscore.events;

public class CreditScoreValueUpdatedEventFailure extends RuntimeException {
}
