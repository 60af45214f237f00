/*
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
package com.pridalia.creditscore.ui;

public class CreditScoreFragmentFailure extends RuntimeException {
}
