/*
 * Unchecked exception; CreditScoreFunctionsApiProvider.newInstance catches it and returns null
 * instead.
 */
package com.pridalia.creditscore.module.api;

public class CreditScoreFunctionsApiImplFactoryFailure extends RuntimeException {
}
