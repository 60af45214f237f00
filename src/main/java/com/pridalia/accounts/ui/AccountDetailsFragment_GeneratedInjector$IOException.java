/*
 * Empty unchecked exception type that adds no fields or behavior to RuntimeException.
 */
package com.pridalia.accounts.ui;

public class AccountDetailsFragment_GeneratedInjector$IOException extends RuntimeException {
}
