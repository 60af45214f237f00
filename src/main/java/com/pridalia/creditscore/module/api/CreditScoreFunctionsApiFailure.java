/*
 * Unchecked exception with only the implicit constructor, so it carries no message.
 */
package com.pridalia.creditscore.module.api;

public class CreditScoreFunctionsApiFailure extends RuntimeException {
}
