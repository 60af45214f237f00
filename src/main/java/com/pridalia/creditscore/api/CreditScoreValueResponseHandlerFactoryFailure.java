/*
 * Unchecked exception with only the implicit constructor, so it carries no message or cause.
 */
package com.pridalia.creditscore.api;

public class CreditScoreValueResponseHandlerFactoryFailure extends RuntimeException {
}
