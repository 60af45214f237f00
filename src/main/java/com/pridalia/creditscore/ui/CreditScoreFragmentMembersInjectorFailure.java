/*
 * Unchecked exception; CreditScoreFragmentMembersInjector catches it and continues without
 * rethrowing.
 */
package com.pridalia.creditscore.ui;

public class CreditScoreFragmentMembersInjectorFailure extends RuntimeException {
}
