/*
 * Unchecked exception with only the implicit constructor, so it carries no message.
 */
package com.pridalia.creditscore.data;

public class CreditScoreRepositoryFactoryFailure extends RuntimeException {
}
