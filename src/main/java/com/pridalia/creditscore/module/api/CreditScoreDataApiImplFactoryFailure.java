/*
 * Unchecked exception; CreditScoreDataApiProvider.newInstance catches it and returns null instead.
 */
package com.pridalia.creditscore.module.api;

public class CreditScoreDataApiImplFactoryFailure extends RuntimeException {
}
