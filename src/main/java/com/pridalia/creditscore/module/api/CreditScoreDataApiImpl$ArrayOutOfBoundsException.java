package com.pridalia.creditscore.module.api;

/**
 * Unchecked exception with only the default constructor, so its message is null.
 */
public class CreditScoreDataApiImpl$ArrayOutOfBoundsException extends RuntimeException {
}
