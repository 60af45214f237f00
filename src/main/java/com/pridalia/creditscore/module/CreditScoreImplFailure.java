/*
 * Unchecked exception carrying no detail, since only the implicit constructor exists.
 */
package com.pridalia.creditscore.module;

public class CreditScoreImplFailure extends RuntimeException {
}
