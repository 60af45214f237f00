/*
 * Unchecked exception; it declares no fields, constructors or methods of its own.
 */
package com.pridalia.creditscore.module;

public class CreditScoreImplFactoryFailure extends RuntimeException {
}
