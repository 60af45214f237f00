/*
 * Unchecked exception; it inherits everything and declares no members of its own.
 */
package com.pridalia.creditscore.data;

public class CreditScoreRepositoryFailure extends RuntimeException {
}
