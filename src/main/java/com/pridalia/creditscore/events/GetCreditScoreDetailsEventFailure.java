/*
 * Unchecked exception that carries no message, since only the implicit constructor exists.
 */
package com.pridalia.creditscore.events;

public class GetCreditScoreDetailsEventFailure extends RuntimeException {
}
